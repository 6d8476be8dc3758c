/*
 * Base wrapper that holds a native address and the ownership flag shared with its subclasses, plus
 * read-only queries for handle, name, display name and two change counters. delete frees the
 * native object only while the flag is set, then zeroes the address so that later calls to delete
 * do nothing.
 */
package torreZa.acquire;

public
class ComponentAccess
{
  protected transient boolean swigCMemOwn; //!< Does the C++ memory belong to this JAVA object?
  private transient long nativePtr;
  protected ComponentAccess ( long cPtr, boolean cMemoryOwn )
  {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr( ComponentAccess obj )
  {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected static long swigRelease( ComponentAccess obj )
  {
    long cPtr = 0;
    if ( obj != null )
    {
      if ( !obj.swigCMemOwn )
      {
        throw new RuntimeException( "Cannot release ownership as memory is not owned" );
      }
      cPtr = obj.nativePtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return cPtr;
  }

  protected void finalize()
  {
    delete();
  }

  /**
   * Reached both directly and from each subclass delete chain. Because the subclasses clear the
   * shared flag first, in that chain this level only drops its own address.
   */
  public synchronized void delete()
  {
    if ( nativePtr != 0 )
    {
      if ( swigCMemOwn )
      {
        swigCMemOwn = false;
        acquireJNI.delete_ComponentAccess(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public ComponentAccess ( ComponentAccess ca )
  {
    // Creates a new native copy owned by this wrapper. A null source is passed as address 0.
    this( acquireJNI.new_ComponentAccess__SWIG_2(ComponentAccess.getCPtr(ca), ca), true );
  }

  public long changedCounter()
  {
    return acquireJNI.ComponentAccess_changedCounter(nativePtr, this);
  }

  public long changedCounterAttr()
  {
    return acquireJNI.ComponentAccess_changedCounterAttr(nativePtr, this);
  }

  public int hObj()
  {
    return acquireJNI.ComponentAccess_hObj(nativePtr, this);
  }

  public String name()
  {
    return acquireJNI.ComponentAccess_name(nativePtr, this);
  }

  public String displayName()
  {
    return acquireJNI.ComponentAccess_displayName(nativePtr, this);
  }

}
