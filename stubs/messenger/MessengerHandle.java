// Stand-in for Flutter's BinaryMessenger with handler registration; the engine stand-in j9.c_2 is it.
package messenger;

import messaging.BinaryMessenger;

public interface MessengerHandle extends BinaryMessenger {
    void setMessageHandler(String channel, Object handler);
}
