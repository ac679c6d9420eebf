// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (obfuscated f0.n_2): a holds the requests.
package f0;

public class n_2 {
    public final e1.e_2 a;

    public n_2(e1.e_2 requests) {
        this.a = requests;
    }
}
