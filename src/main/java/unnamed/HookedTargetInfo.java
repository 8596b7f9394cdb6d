/*
 * Carries one hooked target through a Parcel. CREATOR reads the id, process name and state in
 * exactly the order writeToParcel writes them, and getHookedTargets uses it to build its list from
 * a reply.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A hooked target as the framework sends it (states 0..3). */
public final class HookedTargetInfo implements Parcelable {
    public static final Creator<HookedTargetInfo> CREATOR = new Creator<>() {
        @Override
        public HookedTargetInfo createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the reads happen as long, string, int,
            // matching the writes below.
            return new HookedTargetInfo(in.readLong(), in.readString(), in.readInt());
        }

        @Override
        public HookedTargetInfo[] newArray(int size) {
            return new HookedTargetInfo[size];
        }
    };

    public long id;
    public String processName;
    public int state;

    public HookedTargetInfo(long id, String processName, int state) {
        this.id = id;
        this.processName = processName;
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(processName);
        out.writeInt(state);
    }
}
