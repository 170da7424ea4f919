// Stand-in for CameraX's QuirkSettings under a decompiled name (ValueFactory's default kind).
package quirks;

public final class QuirkSettings {
}
