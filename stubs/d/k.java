// Stand-in for activity-compose's PredictiveBackHandlerCallback (obfuscated name d.k).
package d;

public final class k {
    public ka.e_2 d;
}
