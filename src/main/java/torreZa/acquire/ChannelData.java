/*
 * Holds a native address and whether Java owns it. delete frees the native object only if owned,
 * then zeroes the address, so any later call, such as from finalize, does nothing.
 */
package torreZa.acquire;

/**
 * 
 * <b>Describes the channels of the image in an
 * {@link torreZa.acquire.ImageBuffer ImageBuffer}.</b>
 */
public class ChannelData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ChannelData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ChannelData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if ((swigCPtr != 0) && swigCMemOwn) {
      // Cleared before the native delete, so no second call can free the object again.
      swigCMemOwn = false;
      acquireJNI.delete_ChannelData(swigCPtr);
    }
    swigCPtr = 0;
  }

}
