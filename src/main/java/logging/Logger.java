package logging;

import android.media.AudioDeviceInfo;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Logging lambdas merged into one class; kind selects the body. 22 logs speaker-route steps and
 * 23 answer steps, both under the call bridge's tag; 24 turns an audio device into "type/id".
 */
public final class Logger implements Function1 {
    public final int kind;

    public Logger(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 24: {
                AudioDeviceInfo device = (AudioDeviceInfo) value;
                return device.getType() + "/" + device.getId();
            }
            default:
                Log.d("CellularLanvaTix", (String) value);
                return Unit.INSTANCE;
        }
    }
}
