// Stand-in for the event o8.a_2 listeners receive under its shipped name.
package o8;

public class b_2 {
}
