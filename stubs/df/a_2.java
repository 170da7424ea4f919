// Stand-in for the push SDK's notification-opened processor type under its shipped name (a registry key).
package df;

public interface a_2 {
}
