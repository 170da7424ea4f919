// Stand-in for the push SDK's notification-restore type under its shipped name (a registry key).
package nf;

public interface b_2 {
}
