// Stand-in for Flutter's BinaryMessenger with handler registration.
package messenger;

import messaging.BinaryMessenger;

public interface MessengerHandle extends BinaryMessenger {
    void setMessageHandler(String channel, Object handler);
}
