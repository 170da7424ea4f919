// Stand-in for a handler applying an update.
package handlers;

public interface UpdateHandler {
    void apply(updates.Update update);
}
