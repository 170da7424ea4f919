// Stand-in for Flutter's BinaryMessenger as the Pigeon registrar hands it out.
package messenger;

public interface BinaryChannelHost {
}
