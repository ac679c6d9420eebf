// Stand-in for androidx.compose.foundation.text TextClassificationHelperApi28 (obfuscated p0.r_2).
package p0;

public final class r_2 {
    // sendLegacyIntent: start the classification's intent, if it has one.
    public static void a(android.content.Context context, android.view.textclassifier.TextClassification classification) {
        android.content.Intent intent = classification.getIntent();
        if (intent != null) context.startActivity(intent);
    }
}
