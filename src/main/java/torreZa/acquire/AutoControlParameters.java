package torreZa.acquire;

/**
 * The parameters of a camera's automatic gain and exposure control.
 */
public class AutoControlParameters extends ComponentCollection {
  private transient long swigCPtr;

  protected AutoControlParameters(long cPtr, boolean cMemoryOwn) {
    super(acquireJNI.AutoControlParameters_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AutoControlParameters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete, so the base delete() only zeroes its
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        acquireJNI.delete_AutoControlParameters(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
