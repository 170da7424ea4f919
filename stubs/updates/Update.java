// Stand-in for an update handed to an UpdateHandler.
package updates;

public class Update {
}
