package torreZa.acquire;

/**
 * 
 * <b>A class representing one image request of a
 * {@link torreZa.acquire.FunctionInterface FunctionInterface}.</b>
 * Requests belong to the function interface that holds them; a Request wrapper never frees one.
 */
public class Request {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Request(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Request obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if ((swigCPtr != 0) && swigCMemOwn) {
      swigCMemOwn = false;
      acquireJNI.delete_Request(swigCPtr);
    }
    swigCPtr = 0;
  }

/**
 * Returns the image this request was last filled with, or <i>null</i> if it holds none.
 */
  public ImageBufferDesc getImageBufferDesc() {
    long cPtr = acquireJNI.Request_getImageBufferDesc(swigCPtr, this);
    // The image belongs to the request, so the wrapper is non-owning.
    return (cPtr == 0) ? null : new ImageBufferDesc(cPtr, false);
  }

}
