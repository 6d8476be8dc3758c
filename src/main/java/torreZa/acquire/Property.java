package torreZa.acquire;

/**
 * Java handle over a native property, the base of the typed property classes. swigCPtr holds the
 * native address and is 0 after delete.
 */
public class Property extends Component {
  private transient long swigCPtr;

  protected Property(long cPtr, boolean cMemoryOwn)
  {
    super(acquireJNI.Property_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Property obj)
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
        acquireJNI.delete_Property(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
