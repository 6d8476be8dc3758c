package torreZa.acquire;

/**
 * The configuration of one sync (HD or VD) output of a frame grabber.
 */
public class SyncOutput extends ComponentCollection {
  private transient long swigCPtr;

  protected SyncOutput(long cPtr, boolean cMemoryOwn) {
    super(acquireJNI.SyncOutput_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SyncOutput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if ((swigCPtr != 0) && swigCMemOwn) {
      // Cleared first, so ComponentCollection.delete() does not free the object a second time.
      swigCMemOwn = false;
      acquireJNI.delete_SyncOutput(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
}
