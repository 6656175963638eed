/*
 * Value carrying a client version string; the printed form also shows a build number that is a
 * fixed literal, not a field.
 */
package app.account;

import app.reflect.Strings;

public final class ClientInfo {
  public final String version;

  public ClientInfo(String version) {
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ClientInfo) {
        if (version.equals(((ClientInfo) o).version)) {
          return true;
        }
      }
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Scales the version hash by 31 and adds a fixed constant, so equal versions give equal
    // hashes, matching equals.
    return version.hashCode() * 31 + 1958013297;
  }

  @Override
  public final String toString() {
    return Strings.concat("ClientInfo(version=", this.version, ", build=1000000)");
  }
}
