/*
 * Holds an app's display name and package name as an immutable value, with equality and hash code
 * based on both fields so instances can serve as set or map keys.
 */
package unnamed;

public final class AppInfo {
  public final String name;
  public final String packageName;

  public AppInfo(String name, String packageName) {
    this.name = name;
    this.packageName = packageName;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof AppInfo) {
        AppInfo info = (AppInfo) other;
        return this.name.equals(info.name) && this.packageName.equals(info.packageName);
      }

      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
      // Combines the hashes as 31 times the name hash plus the package hash, which agrees with
      // equals because both fields take part.
      return this.packageName.hashCode() + this.name.hashCode() * 31;
  }

  @Override
  public final String toString() {
      return "AppInfo(name=" + this.name + ", packageName=" + this.packageName + ")";
  }
}
