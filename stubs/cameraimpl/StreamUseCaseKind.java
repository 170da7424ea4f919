// Stand-in for CameraX's StreamUseCase.
package cameraimpl;

public class StreamUseCaseKind {
}
