// Stand-in for Flutter's BinaryMessenger as the Pigeon registrar hands it out; the engine stand-in j9.c_2 is it.
package messenger;

public interface BinaryChannelHost {
}
