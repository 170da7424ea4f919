// Stand-in for Flutter's MessageCodec under its shipped name; the same type as messaging.MessageCodec.
package rh;

public interface m_2 extends messaging.MessageCodec {
}
