package torreZa.acquire;

/**
 * Helpers shared by the wrappers.
 */
public class acquire {

  /**
   * Native code reads and writes the memory of a ByteBuffer in place, which only a direct buffer
   * has. Returns the buffer, or throws for one that is not direct.
   */
  public static java.nio.ByteBuffer checkDirect(java.nio.ByteBuffer buffer) {
    if (!buffer.isDirect()) {
      throw new IllegalArgumentException("The ByteBuffer must be a direct buffer");
    }
    return buffer;
  }

}
