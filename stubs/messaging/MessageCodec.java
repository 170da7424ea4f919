// Stand-in for Flutter's MessageCodec (the pigeon codec); no engine here, so nothing is encoded.
package messaging;

public interface MessageCodec {
}
