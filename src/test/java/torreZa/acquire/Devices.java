package torreZa.acquire;

/** The device the tests work on, got as a user gets it. */
final class Devices {
  static Device first() {
    return new DeviceManager().getDevice(0);
  }
}
