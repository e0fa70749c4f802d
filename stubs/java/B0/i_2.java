// Stands in for the Facebook SDK's InstrumentUtility under the name R8 gave it (B0.i_2): a deletes a
// report file of the instrument folder (app.dispatch2.ReportFiles).
package B0;

import app.dispatch2.ReportFiles;

public final class i_2 {
    private i_2() {
    }

    public static boolean a(String name) {
        return ReportFiles.deleteFile(name);
    }
}
