// Stand-in for Flutter's dead-key character combiner: a dead key is kept and joined to the next character.
package keychars;

import android.view.KeyCharacterMap;

public class CharacterCombiner {
    public int pendingAccent;

    public Character applyCombining(int codePoint) {
        if ((codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            pendingAccent = codePoint & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return (char) pendingAccent;
        }
        if (pendingAccent != 0) {
            int combined = KeyCharacterMap.getDeadChar(pendingAccent, codePoint);
            pendingAccent = 0;
            if (combined > 0) {
                return (char) combined;
            }
        }
        return (char) codePoint;
    }
}
