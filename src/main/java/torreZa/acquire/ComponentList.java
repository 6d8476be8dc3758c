/*
 * Component subtype for list nodes that adds a size and a content descriptor. Its constructors
 * mirror Component (from a handle, default and copy), each owning its new native object. The
 * upcast address is passed to Component so that inherited calls act on the same native object.
 */
package torreZa.acquire;

public
class ComponentList
    extends Component
{
  private transient long nativePtr;
  protected ComponentList ( long cPtr, boolean cMemoryOwn )
  {
    super ( acquireJNI.ComponentList_SWIGUpcast(cPtr), cMemoryOwn );
    this.nativePtr = cPtr;
  }

  protected static long getCPtr( ComponentList obj )
  {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected static long swigRelease( ComponentList obj )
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
   * Frees the object at this level while it is owned. The chained Component and ComponentAccess
   * deletes then find the shared flag cleared and only zero their addresses.
   */
  public synchronized void delete()
  {
    if ( nativePtr != 0 )
    {
      if ( swigCMemOwn )
      {
        swigCMemOwn = false;
        acquireJNI.delete_ComponentList(nativePtr);
      }
      nativePtr = 0;
    }
    super.delete();
  }

  public ComponentList ( int hObj )
  {
    this( acquireJNI.new_ComponentList__SWIG_0(hObj), true );
  }

  public ComponentList ()
  {
    this( acquireJNI.new_ComponentList__SWIG_1(), true );
  }

  public ComponentList ( ComponentList obj )
  {
    this( acquireJNI.new_ComponentList__SWIG_2(ComponentList.getCPtr(obj), obj), true );
  }

  public long size()
  {
    // The size comes back from native code as a long, not through any Java collection.
    return acquireJNI.ComponentList_size(nativePtr, this);
  }

  public String contentDescriptor()
  {
    return acquireJNI.ComponentList_contentDescriptor(nativePtr, this);
  }

}
