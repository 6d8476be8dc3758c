/*
 * Wraps a native request factory. The public constructor creates one that Java owns; delete frees
 * it at most once and then zeroes the address, with finalize calling delete as a fallback.
 */
package torreZa.acquire;

/**
 * Creates the requests of a {@link torreZa.acquire.FunctionInterface FunctionInterface} that is
 * built with it.
 */
public class RequestFactory {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RequestFactory(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RequestFactory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A non-owning wrapper only loses its address here, and the native factory stays.
    if ((swigCPtr != 0) && swigCMemOwn) {
      swigCMemOwn = false;
      acquireJNI.delete_RequestFactory(swigCPtr);
    }
    swigCPtr = 0;
  }

  public RequestFactory() {
    this(acquireJNI.new_RequestFactory(), true);
  }

}
