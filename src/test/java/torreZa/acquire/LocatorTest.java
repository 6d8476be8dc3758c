/*
 * Checks how locators on the first device reach a search base and then find components below it.
 * The base can be reached by root-list index, by path, by list handle, by copy or by rebinding. A
 * miss must return -1 and leave the base where it was, and search mode 0 is compared with the
 * alternative mode that is tried after it.
 */
package torreZa.acquire;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LocatorTest {
  /**
   * Gives the name of the component a handle points at, so a search base can be checked by its
   * name rather than by its raw handle.
   */
  private static String name(int hObj) {
    return new Component(hObj).name();
  }

  @Test
  void locatesComponentsByNameBelowASearchBase() {
    Device dev = Devices.first();
    // Made before any locator, so that the setting locate, with its Camera list and its expose_us
    // property, is there to be found.
    CameraSettingsBlueFOX locate = new CameraSettingsBlueFOX(dev, "locate");

    // Root-list index 0 is expected to be the Setting list.
    DeviceComponentLocator settings = new DeviceComponentLocator(dev, 0);
    assertEquals("Setting", name(settings.searchbase_id()));
    // A pattern search moves the base onto the list it finds, so the searches after it start from
    // locate.
    assertEquals("locate", name(settings.bindSearchBase(0, "locate")));
    // expose_us lies in locate/Camera, a level below the base, so the one-argument search has to
    // look deeper than the base's own children.
    int located = settings.findComponent("expose_us");
    PropertyI expose = locate.getExpose_us();
    assertEquals(expose.hObj(), located);
    int camera = settings.bindSearchBase(1, "Camera");
    assertEquals("Setting/locate/Camera", new ComponentList(camera).contentDescriptor());
    assertEquals(camera, settings.searchbase_id());
    // Without a pattern, bindSearchBase only hands back the base the locator already has.
    assertEquals(camera, settings.bindSearchBase(1));

    Component found = new Component();
    assertTrue(settings.bindComponent(found, "expose_us"));
    assertEquals(expose.hObj(), found.hObj());

    // Built from the handle of the locate list, which is found by path below root list 0. Each
    // locator after it must reach the same Camera handle by a different route.
    ComponentLocator byList = new ComponentLocator(new DeviceComponentLocator(dev, 0, "locate").searchbase_id());
    assertEquals("locate", name(byList.searchbase_id()));
    assertEquals(camera, new ComponentLocatorBase(byList.searchbase_id(), "Camera").searchbase_id());
    assertEquals(camera, new DeviceComponentLocator(0, "Setting/locate/Camera").searchbase_id());
    assertEquals(camera, new ComponentLocator(new ComponentLocator(camera)).searchbase_id());

    DeviceComponentLocator rebound = new DeviceComponentLocator(0);
    assertEquals("Device0", name(rebound.searchbase_id()));
    // Rebinding follows the path below root list 0 and moves this locator from the device root
    // onto Camera.
    assertEquals(camera, rebound.bindSearchBaseList(dev, 0, "locate/Camera"));
  }

  @Test
  void aSearchThatFindsNothingLeavesBaseAndComponentInvalid() {
    DeviceComponentLocator loc = new DeviceComponentLocator(Devices.first(), 0);
    int base = loc.searchbase_id();
    // Each miss gives -1 and must leave the base unmoved, which the last check of this group
    // confirms.
    assertEquals(-1, loc.findComponent("noSuchComponent"));
    assertEquals(-1, loc.bindSearchBase(1, "noSuchList"));
    assertEquals(-1, loc.bindSearchBaseList(Devices.first(), 0, "noSuchList"));
    assertEquals(base, loc.searchbase_id());

    Component c = new Component();
    // A failed bind leaves the component naming nothing. A null component is accepted and only
    // yields false.
    assertFalse(loc.bindComponent(c, "noSuchComponent", 1, 1));
    assertFalse(c.isValid());
    assertFalse(loc.bindComponent(null, "noSuchComponent"));
    // Device identifier 1 and root-list index 99 are both out of range, and a default locator has
    // no base to search from.
    assertEquals(-1, new DeviceComponentLocator(1).searchbase_id());
    assertEquals(-1, new DeviceComponentLocator(Devices.first(), 99).searchbase_id());
    assertEquals(-1, new ComponentLocatorBase().findComponent("expose_us"));
  }

  @Test
  void modeZeroLooksAtChildrenOnlyAndTheAlternativeModeIsTriedNext() {
    Device dev = Devices.first();
    PropertyI expose = new CameraSettingsBlueFOX(dev, "modes").getExpose_us();
    ComponentLocator setting = new ComponentLocator(new DeviceComponentLocator(dev, 0, "modes").searchbase_id());
    // expose_us sits in modes/Camera, below the children of modes. Mode 0 alone therefore misses
    // it, and an alternative mode that is also 0 adds nothing.
    assertEquals(-1, setting.findComponent("expose_us", 0));
    assertEquals(-1, setting.findComponent("expose_us", 0, 0));
    // After the miss, alternative mode 1 is tried and searches the whole tree below the base.
    assertEquals(expose.hObj(), setting.findComponent("expose_us", 0, 1));
    assertEquals(expose.hObj(), setting.findComponent("expose_us", 1));
    assertEquals(expose.hObj(), setting.findComponent("expose_us"));
    Component c = new Component();
    assertFalse(setting.bindComponent(c, "expose_us", 0));
    assertTrue(setting.bindComponent(c, "expose_us", 0, 1));
    // Camera is a direct child of modes, so mode 0 finds it, while Missing gives -1.
    assertEquals(-1, setting.bindSearchBase(0, "Missing"));
    assertNotEquals(-1, setting.bindSearchBase(0, "Camera"));
  }
}
