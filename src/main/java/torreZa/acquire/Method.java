package torreZa.acquire;

/**
 * Java handle over a native method component. swigCPtr holds the native address and is 0 after
 * delete.
 */
public class Method extends Component {
  private transient long swigCPtr;

  protected Method(long cPtr, boolean cMemoryOwn)
  {
    super(acquireJNI.Method_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Method obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        acquireJNI.delete_Method(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Runs the method and returns the native result code.
   */
  public int call()
  {
    return acquireJNI.Method_call(swigCPtr, this);
  }

}
