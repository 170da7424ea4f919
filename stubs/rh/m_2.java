// Stand-in for Flutter's MessageCodec under its shipped name.
package rh;

public interface m_2 {
}
