/*
 * Wraps a native component object through static JNI calls on acquireJNI, each passing the stored
 * native address together with this wrapper. Navigation methods (siblings, first child, parent,
 * selected and selecting features) each return a fresh wrapper around whatever address the native
 * call returns, and that wrapper owns it. Query methods return ints, strings and booleans
 * directly. Ownership is tracked by the swigCMemOwn flag inherited from ComponentAccess. delete
 * frees the native object only while it is owned, then zeroes the address and chains to the base
 * delete, so calls made after delete pass an address of zero.
 */
package torreZa.acquire;

public
class Component
    extends ComponentAccess
{
  /**
   * Address of the native object as this class sees it. The base class keeps its own address,
   * obtained through the upcast, which need not be the same value.
   */
  private transient long nativePtr;
  protected Component ( long cPtr, boolean cMemoryOwn )
  {
    // The base receives the upcast address so that ComponentAccess calls reach the base part of
    // the same native object, while both levels share the one ownership flag.
    super ( acquireJNI.Component_SWIGUpcast(cPtr), cMemoryOwn );
    this.nativePtr = cPtr;
  }

  protected static long getCPtr( Component obj )
  {
    // A null wrapper maps to address 0, so native calls receive a null pointer instead of this
    // line throwing.
    return (obj == null) ? 0 : obj.nativePtr;
  }

  /**
   * Clears ownership before calling delete, so delete only zeroes the addresses without freeing,
   * and the returned address becomes the caller's responsibility. Throws if this wrapper never
   * owned the memory, since there is no ownership to hand over. A null argument returns 0.
   */
  protected static long swigRelease( Component obj )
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

  /**
   * Frees owned native memory when the wrapper is collected without an explicit delete.
   */
  protected void finalize()
  {
    delete();
  }

  /**
   * Synchronized so that two concurrent calls cannot both pass the zero check and free the object
   * twice. The address check makes repeated calls harmless.
   */
  public synchronized void delete()
  {
    if ( nativePtr != 0 )
    {
      if ( swigCMemOwn )
      {
        swigCMemOwn = false;
        acquireJNI.delete_Component(nativePtr);
      }
      nativePtr = 0;
    }
    // By now swigCMemOwn is false, so the base delete only clears its own address and never frees
    // the object a second time.
    super.delete();
  }

  public Component ( int hObj )
  {
    this( acquireJNI.new_Component__SWIG_0(hObj), true );
  }

  public Component ()
  {
    this( acquireJNI.new_Component__SWIG_1(), true );
  }

  public Component ( Component obj )
  {
    // Builds a new native copy owned by this wrapper. A null source is passed as address 0.
    this( acquireJNI.new_Component__SWIG_2(Component.getCPtr(obj), obj), true );
  }

  public Component firstSibling()
  {
    // The returned wrapper owns its native object, so each call hands the caller something to
    // delete.
    return new Component( acquireJNI.Component_firstSibling(nativePtr, this), true );
  }

  public Component lastSibling()
  {
    return new Component( acquireJNI.Component_lastSibling(nativePtr, this), true );
  }

  public Component nextSibling()
  {
    return new Component( acquireJNI.Component_nextSibling(nativePtr, this), true );
  }

  public Component firstChild()
  {
    return new Component( acquireJNI.Component_firstChild(nativePtr, this), true );
  }

  public Component parent()
  {
    return new Component( acquireJNI.Component_parent(nativePtr, this), true );
  }

  public String docString()
  {
    return acquireJNI.Component_docString(nativePtr, this);
  }

  public int flags()
  {
    return acquireJNI.Component_flags(nativePtr, this);
  }

  /**
   * The overload without a separator leaves the choice of separator to the native side.
   */
  public String flagsAsString( String separator )
  {
    return acquireJNI.Component_flagsAsString__SWIG_0(nativePtr, this, separator);
  }

  public String flagsAsString()
  {
    return acquireJNI.Component_flagsAsString__SWIG_1(nativePtr, this);
  }

  public boolean isDefault()
  {
    return acquireJNI.Component_isDefault(nativePtr, this);
  }

  public boolean isList()
  {
    return acquireJNI.Component_isList(nativePtr, this);
  }

  public boolean isMeth()
  {
    return acquireJNI.Component_isMeth(nativePtr, this);
  }

  public boolean isProp()
  {
    return acquireJNI.Component_isProp(nativePtr, this);
  }

  public boolean isValid()
  {
    return acquireJNI.Component_isValid(nativePtr, this);
  }

  public boolean isVisible()
  {
    return acquireJNI.Component_isVisible(nativePtr, this);
  }

  public boolean isWriteable()
  {
    return acquireJNI.Component_isWriteable(nativePtr, this);
  }

  public Component restoreDefault()
  {
    // Passes false, so this wrapper never frees what it points to, and deleting it leaves the
    // native object untouched.
    return new Component( acquireJNI.Component_restoreDefault(nativePtr, this), false );
  }

  public int type()
  {
    return acquireJNI.Component_type__SWIG_0(nativePtr, this);
  }

  public static int type( int hObj )
  {
    // Static form that works from an int handle alone, without a wrapper instance.
    return acquireJNI.Component_type__SWIG_1(hObj);
  }

  public String typeAsString()
  {
    return acquireJNI.Component_typeAsString(nativePtr, this);
  }

  public int visibility()
  {
    return acquireJNI.Component_visibility(nativePtr, this);
  }

  public String visibilityAsString()
  {
    return acquireJNI.Component_visibilityAsString__SWIG_0(nativePtr, this);
  }

  public static String visibilityAsString( int visibility )
  {
    return acquireJNI.Component_visibilityAsString__SWIG_1(visibility);
  }

  public int representation()
  {
    return acquireJNI.Component_representation(nativePtr, this);
  }

  public String representationAsString()
  {
    return acquireJNI.Component_representationAsString__SWIG_0(nativePtr, this);
  }

  public static String representationAsString( int representation )
  {
    return acquireJNI.Component_representationAsString__SWIG_1(representation);
  }

  public long selectedFeatureCount()
  {
    return acquireJNI.Component_selectedFeatureCount(nativePtr, this);
  }

  public long selectingFeatureCount()
  {
    return acquireJNI.Component_selectingFeatureCount(nativePtr, this);
  }

  public long selectedFeatures( ComponentVector features )
  {
    // The caller's vector is handed over by address, so it must stay undeleted for the duration of
    // the call; a null vector becomes address 0.
    return acquireJNI.Component_selectedFeatures(nativePtr, this, ComponentVector.getCPtr(features), features);
  }

  public long selectingFeatures( ComponentVector features )
  {
    return acquireJNI.Component_selectingFeatures(nativePtr, this, ComponentVector.getCPtr(features), features);
  }

  public Component selectedFeature( long index )
  {
    // Index-based lookup that, like the navigation methods, returns an owning wrapper.
    return new Component( acquireJNI.Component_selectedFeature(nativePtr, this, index), true );
  }

  public Component selectingFeature( long index )
  {
    return new Component( acquireJNI.Component_selectingFeature(nativePtr, this, index), true );
  }

}
