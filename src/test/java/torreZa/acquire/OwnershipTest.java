/*
 * Checks that a wrapper's memory is freed once even when delete runs twice. It also checks that
 * only a wrapper owning its pointer may give that pointer away, and that a property taken from a
 * settings wrapper outlives that wrapper.
 */
package torreZa.acquire;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** delete, swigRelease, non-owning results and null on pointer 0. */
class OwnershipTest {
  @Test
  void deleteFreesOnceAndLeavesTheWrapperEmpty() {
    CameraSettingsBlueFOX camera = new CameraSettingsBlueFOX(Devices.first(), "own");
    PropertyI expose = camera.getExpose_us();
    // The second delete must do nothing, and then every class level of the wrapper reports pointer
    // 0.
    camera.delete();
    camera.delete();
    assertEquals(0, CameraSettingsBlueFOX.getCPtr(camera));
    assertEquals(0, CameraSettingsBase.getCPtr(camera));
    assertEquals(0, ComponentCollection.getCPtr(camera));
    // The property wrapper taken before the delete must still read and write afterwards.
    expose.write(1);
    assertEquals(1, expose.read());
  }

  @Test
  void swigReleaseHandsOverOwnedMemoryOnly() {
    // Copy-constructing a Component from the getter's result gives a wrapper that owns its own
    // pointer, which swigRelease may then take.
    Component owned = new Component(new TestControl(Devices.first()).getTestPendingAck());
    long ptr = Component.getCPtr(owned);
    assertEquals(ptr, Component.swigRelease(owned));
    assertEquals(0, Component.getCPtr(owned));
    assertEquals(0, Component.swigRelease(null));
    // The released pointer is adopted by a new owning wrapper and still names the same property.
    assertEquals("testPendingAck", new Component(ptr, true).name());

    PropertyI64 borrowed = new TestControl(Devices.first()).getTestPendingAck();
    // A getter result and a restoreDefault result do not own their pointers, so releasing them
    // throws.
    assertThrows(RuntimeException.class, () -> Component.swigRelease(borrowed));
    ComponentCollection notOwned = new SystemSettings(Devices.first()).restoreDefault();
    assertThrows(RuntimeException.class, () -> ComponentCollection.swigRelease(notOwned));
    SystemSettings system = new SystemSettings(Devices.first());
    assertNotEquals(0, SystemSettings.swigRelease(system));
    assertEquals(0, SystemSettings.getCPtr(system));
  }

  @Test
  void gettersOfAnInvalidCollectionGiveNull() {
    // A default-constructed module names no component, handle -1, so each of its member getters
    // gives null.
    SystemModule none = new SystemModule();
    assertEquals(-1, none.hObj());
    assertNull(none.getTLID());
    assertNull(none.getInterfaceUpdateList());
    assertNull(none.getTLType());
    assertEquals(0, ImageDestination.getCPtr(null));
  }
}
