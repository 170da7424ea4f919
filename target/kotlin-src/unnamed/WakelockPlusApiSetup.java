package unnamed;

import core.LazyValue;

import media.player.MessageChannel;

import platform.Codec;
import platform.MessageHandler;
import platform.Messenger;

import wakelock.WakelockPlus;

/**
 * Registers the toggle and isEnabled handlers on their channels. Both channels use the shared
 * lazily built codec.
 */
public final class WakelockPlusApiSetup {
    public static final WakelockPlusApiSetup INSTANCE;
    public static final LazyValue codec;

    static {
        WakelockPlusApiSetup wakelock = new WakelockPlusApiSetup();
        INSTANCE = wakelock;
        // The codec is created on first use
        ValueFactory value = new ValueFactory(0);
        codec = new LazyValue(value);
    }


    public static void setUp(
            WakelockPlusApiSetup $this,
            Messenger binaryMessenger,
            WakelockPlus api
    ) {
        // A null $this or messenger throws here. A null api is allowed and clears both handlers
        // instead of registering them.
        $this.getClass();
        binaryMessenger.getClass();
        // Suffix appended to the channel names; empty here
        String str = "";
        // The condition is never true, so the channel names are used unchanged.
        if ("".length() > 0) {
            str = ".".concat("");
        }
        LazyValue localCodec = WakelockPlusApiSetup.codec;
        MessageChannel channel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi.toggle".concat(str), (Codec) localCodec.getValue(), null);
        // Both channels are created even when api is null, so setMessageHandler(null) can remove
        // any earlier handler.
        if (api != null)
        {
            WakelockMessageHandler handler = new WakelockMessageHandler(api, 0);
            channel.setMessageHandler(handler);
        }
        else
        {
            channel.setMessageHandler(null);
        }
        MessageChannel channel2 = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi.isEnabled".concat(str), (Codec) localCodec.getValue(), null);
        if (api != null)
        {
            WakelockMessageHandler handler2 = new WakelockMessageHandler(api, 1);
            channel2.setMessageHandler(handler2);
        }
        else
        {
            channel2.setMessageHandler((MessageHandler) null);
        }
    }
}
