package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import media.player.MessageChannel;

import platform.Codec;
import platform.Messenger;

import wakelock.WakelockPlus;

/**
 * Registers the toggle and isEnabled handlers on their channels. Both channels use the shared
 * lazily built codec.
 */
public final class WakelockPlusApiSetup {
    public static final WakelockPlusApiSetup INSTANCE;
    public static final Lazy codec;

    static {
        INSTANCE = new WakelockPlusApiSetup();
        // The codec is created on first use
        codec = LazyKt.lazy(new ValueFactory(0));
    }


    public static void setUp(
            WakelockPlusApiSetup setup,
            Messenger binaryMessenger,
            WakelockPlus api
    ) {
        // A null setup or messenger throws here. A null api is allowed and clears both handlers
        // instead of registering them.
        setup.getClass();
        binaryMessenger.getClass();
        // Suffix appended to the channel names; empty here
        String channelSuffix = "";
        // The condition is never true, so the channel names are used unchanged.
        if ("".length() > 0) {
            channelSuffix = ".".concat("");
        }
        Lazy localCodec = WakelockPlusApiSetup.codec;
        MessageChannel toggleChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi.toggle".concat(channelSuffix), (Codec) localCodec.getValue(), null);
        // Both channels are created even when api is null, so setMessageHandler(null) can remove
        // any earlier handler.
        if (api != null)
        {
            toggleChannel.setMessageHandler(new WakelockMessageHandler(api, 0));
        }
        else
        {
            toggleChannel.setMessageHandler(null);
        }
        MessageChannel isEnabledChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi.isEnabled".concat(channelSuffix), (Codec) localCodec.getValue(), null);
        if (api != null)
        {
            isEnabledChannel.setMessageHandler(new WakelockMessageHandler(api, 1));
        }
        else
        {
            isEnabledChannel.setMessageHandler(null);
        }
    }
}
