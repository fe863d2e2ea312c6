// Stand-in for androidx.activity.result.ActivityResult (final): result code and data, parcelable.
package e;

import android.content.Intent;
import android.os.Parcel;

public final class ResultData implements android.os.Parcelable {
    public final int code;
    public final Intent data;
    public ResultData(int code, Intent data) { this.code = code; this.data = data; }
    public int describeContents() { return 0; }
    public void writeToParcel(Parcel p, int flags) { p.writeInt(code); p.writeInt(data == null ? 0 : 1); if (data != null) data.writeToParcel(p, flags); }
    public static final Creator<ResultData> CREATOR = new Creator<ResultData>() {
        public ResultData createFromParcel(Parcel p) { return new ResultData(p.readInt(), p.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(p)); }
        public ResultData[] newArray(int n) { return new ResultData[n]; }
    };
    /**
     * Prints the raw code, e.g. -1, where ActivityResult prints RESULT_OK.
     */
    public String toString() { return "ActivityResult{resultCode=" + code + ", data=" + data + '}'; }
}
