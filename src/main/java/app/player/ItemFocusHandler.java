/*
 * Fills a detail panel when a media item receives focus. On focus, invoke copies the item's title,
 * overview, backdrop image and video range into separate Compose states. It then builds a list of
 * short info strings for another state and may record the item's position in an int state. Each
 * instance is bound to one item and one position. Checked branch by branch, the kind only changes
 * which SyncMapper value is passed as the genre transform; every branch otherwise runs the same
 * steps. Nothing happens while the element is unfocused.
 */
package app.player;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.BackendRetrofitClientKt;
import com.example.jellyclient2025.api.NewestItem;

import app.sync.SyncMapper;

import focus.FocusState;
import focus.FocusStateImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.IntStateImpl;
import runtime.MutableIntState;
import runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class ItemFocusHandler implements Function1 {
    public final int kind;
    public final NewestItem item;
    public final int position;
    public final MutableState titleState;
    public final MutableState overviewState;
    public final MutableState backdropState;
    public final MutableState videoRangeState;
    public final MutableState infoState;
    /**
     * Read as a Boolean at focus time; when it is true, the position is written to playbackState
     * whatever that state currently holds.
     */
    public final MutableState favoriteState;
    /**
     * Uses -1 to mean that no position has been recorded yet, so the first focused item writes its
     * position even when favoriteState is false.
     */
    public final MutableIntState playbackState;

    public ItemFocusHandler(NewestItem newestItem, int position, MutableState titleState, MutableState overviewState, MutableState backdropState, MutableState videoRangeState, MutableState infoState, MutableState favoriteState, MutableIntState playbackState, int kind) {
        this.kind = kind;
        this.item = newestItem;
        this.position = position;
        this.titleState = titleState;
        this.overviewState = overviewState;
        this.backdropState = backdropState;
        this.videoRangeState = videoRangeState;
        this.infoState = infoState;
        this.favoriteState = favoriteState;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The cast comes before the switch, so every kind expects a FocusState. Any other argument
        // type fails with ClassCastException before the null check runs.
        FocusState focusState = (FocusState) obj;
        switch (kind) {
            case 0:
                // A null argument throws NullPointerException naming focusState.
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                // A blur or other unfocused state returns without touching any state, so the panel
                // keeps showing the last focused item.
                if (((FocusStateImpl) focusState).isFocused()) {
                    NewestItem newestItem = this.item;
                    String title = newestItem.getTitle();
                    // A missing title or overview becomes an empty string, so these text states
                    // never hold null.
                    if (title == null) {
                        title = "";
                    }
                    this.titleState.setValue(title);
                    String overview = newestItem.getOverview();
                    if (overview == null) {
                        overview = "";
                    }
                    this.overviewState.setValue(overview);
                    String backdrop_url = newestItem.getBackdrop_url();
                    // The backdrop falls back to the poster URL, then to an empty string. With no
                    // backdrop and a poster of "p.jpg", the state receives "p.jpg".
                    if (backdrop_url == null) {
                        backdrop_url = newestItem.getPoster_url();
                    }
                    if (backdrop_url == null) {
                        backdrop_url = "";
                    }
                    this.backdropState.setValue(backdrop_url);
                    // The video range is stored exactly as returned, so unlike the text states
                    // above this one can hold null.
                    this.videoRangeState.setValue(newestItem.getVideo_range());
                    // Entries are added in a fixed order: type label, year, official rating,
                    // genres, runtime, score. Optional entries are skipped when absent, so an
                    // entry's position in the list can differ from one item to the next.
                    ArrayList arrayList = new ArrayList();
                    String type = newestItem.getType();
                    // The match ignores case, so "Series" or "SERIES" counts as a series; a null
                    // or any other type is labelled "Film".
                    boolean isSeries = type != null ? StringsKt.equals(type, "series", true) : false;
                    arrayList.add(isSeries ? "Serie" : "Film");
                    Number year = newestItem.getYear();
                    if (year != null) {
                        // intValue drops any fraction, so a year held as 1999.7 is shown as
                        // "1999".
                        arrayList.add(String.valueOf(year.intValue()));
                    }
                    String official_rating = newestItem.getOfficial_rating();
                    // A rating that is blank, such as spaces only, is skipped just like a null
                    // one.
                    if (official_rating != null && !StringsKt.isBlank(official_rating)) {
                        arrayList.add(official_rating);
                    }
                    List<BackendGenre> genres = newestItem.getGenres();
                    if (genres != null) {
                        // take keeps at most the first two genres before joining. The limit of -1
                        // means no truncation, so the "..." marker is never appended. Three genres
                        // A, B, C produce the texts of A and B joined by ", ", each produced by
                        // the SyncMapper transform.
                        String genreText = CollectionsKt.joinToString(CollectionsKt.take(genres, 2), ", ", "", "", -1, "...", new SyncMapper(17));
                        if (genreText != null) {
                            arrayList.add(genreText);
                        }
                    }
                    // Runtime is shown only for items not typed as series. It is formatted by
                    // toDurationString, and a null result adds nothing.
                    if (!isSeries) {
                        Integer runtime = newestItem.getRuntime();
                        if (runtime != null) {
                            // The runtime is unboxed and boxed again before formatting, so a
                            // non-null runtime always reaches toDurationString.
                            String durationString = BackendRetrofitClientKt.toDurationString(Integer.valueOf(runtime.intValue()));
                            if (durationString != null) {
                                arrayList.add(durationString);
                            }
                        }
                    }
                    String imdb_rating = newestItem.getImdb_rating();
                    // Commas become dots before parsing, so "7,8" parses as 7.8. Text that still
                    // does not parse gives null rather than throwing.
                    Double imdbScore = imdb_rating != null ? StringsKt.toDoubleOrNull(StringsKt.replace(imdb_rating, ",", ".", false)) : null;
                    String vote_average = newestItem.getVote_average();
                    // The vote average is parsed the same way, comma to dot, with null on failure.
                    Double voteScore = vote_average != null ? StringsKt.toDoubleOrNull(StringsKt.replace(vote_average, ",", ".", false)) : null;
                    // The IMDb score wins when it is positive; otherwise the vote average is used
                    // if positive. Zero, negative or unparsable values in both leave no score. For
                    // example, IMDb "0" with vote "6,5" yields 6.5, and IMDb "8,1" with vote "9"
                    // yields 8.1.
                    Number number = (imdbScore == null || imdbScore.doubleValue() <= 0.0d) ? (voteScore == null || voteScore.doubleValue() <= 0.0d) ? null : voteScore : imdbScore;
                    if (number != null) {
                        // The value is concatenated as a double, so a score of 8 shows as "★ 8.0"
                        // and 7.8 as "★ 7.8".
                        arrayList.add("\u2605 " + number.doubleValue());
                    }
                    // A newly built list replaces the state value on every focus, so observers
                    // receive a new object each time rather than a mutated one.
                    this.infoState.setValue(arrayList);
                    // The position is written when the Boolean state is true or when no position
                    // is stored yet (-1). With the Boolean false and 2 already stored, focusing
                    // position 4 leaves 2 in place.
                    if (((Boolean) this.favoriteState.getValue()).booleanValue() || ((IntStateImpl) this.playbackState).getIntValue() == -1) {
                        ((IntStateImpl) this.playbackState).setIntValue(this.position);
                    }
                }
                return Unit.INSTANCE;
            // Repeats kind 0 step for step; the only change is SyncMapper value 20 for the genre
            // text.
            case 1:
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                if (((FocusStateImpl) focusState).isFocused()) {
                    NewestItem newestItem2 = this.item;
                    String title2 = newestItem2.getTitle();
                    if (title2 == null) {
                        title2 = "";
                    }
                    this.titleState.setValue(title2);
                    String overview2 = newestItem2.getOverview();
                    if (overview2 == null) {
                        overview2 = "";
                    }
                    this.overviewState.setValue(overview2);
                    String backdrop_url2 = newestItem2.getBackdrop_url();
                    if (backdrop_url2 == null) {
                        backdrop_url2 = newestItem2.getPoster_url();
                    }
                    if (backdrop_url2 == null) {
                        backdrop_url2 = "";
                    }
                    this.backdropState.setValue(backdrop_url2);
                    this.videoRangeState.setValue(newestItem2.getVideo_range());
                    ArrayList arrayList2 = new ArrayList();
                    String type2 = newestItem2.getType();
                    // As in kind 0, the series test also decides whether runtime is added further
                    // down.
                    boolean isSeries2 = type2 != null ? StringsKt.equals(type2, "series", true) : false;
                    arrayList2.add(isSeries2 ? "Serie" : "Film");
                    Number year2 = newestItem2.getYear();
                    if (year2 != null) {
                        arrayList2.add(String.valueOf(year2.intValue()));
                    }
                    String official_rating2 = newestItem2.getOfficial_rating();
                    if (official_rating2 != null && !StringsKt.isBlank(official_rating2)) {
                        arrayList2.add(official_rating2);
                    }
                    List<BackendGenre> genres2 = newestItem2.getGenres();
                    if (genres2 != null) {
                        String genreText2 = CollectionsKt.joinToString(CollectionsKt.take(genres2, 2), ", ", "", "", -1, "...", new SyncMapper(20));
                        if (genreText2 != null) {
                            arrayList2.add(genreText2);
                        }
                    }
                    if (!isSeries2) {
                        Integer runtime2 = newestItem2.getRuntime();
                        if (runtime2 != null) {
                            String durationString2 = BackendRetrofitClientKt.toDurationString(Integer.valueOf(runtime2.intValue()));
                            if (durationString2 != null) {
                                arrayList2.add(durationString2);
                            }
                        }
                    }
                    String imdb_rating2 = newestItem2.getImdb_rating();
                    Double imdbScore2 = imdb_rating2 != null ? StringsKt.toDoubleOrNull(StringsKt.replace(imdb_rating2, ",", ".", false)) : null;
                    String vote_average2 = newestItem2.getVote_average();
                    Double voteScore2 = vote_average2 != null ? StringsKt.toDoubleOrNull(StringsKt.replace(vote_average2, ",", ".", false)) : null;
                    Number number2 = (imdbScore2 == null || imdbScore2.doubleValue() <= 0.0d) ? (voteScore2 == null || voteScore2.doubleValue() <= 0.0d) ? null : voteScore2 : imdbScore2;
                    if (number2 != null) {
                        arrayList2.add("\u2605 " + number2.doubleValue());
                    }
                    this.infoState.setValue(arrayList2);
                    // The position rule is the same as in kind 0; the favorite state is read fresh
                    // on each focus event.
                    if (((Boolean) this.favoriteState.getValue()).booleanValue() || ((IntStateImpl) this.playbackState).getIntValue() == -1) {
                        ((IntStateImpl) this.playbackState).setIntValue(this.position);
                    }
                }
                return Unit.INSTANCE;
            // Kind 2 runs the same sequence with SyncMapper value 23. A change to the info format
            // has to be made in every branch for the kinds to stay consistent.
            case 2:
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                if (((FocusStateImpl) focusState).isFocused()) {
                    NewestItem newestItem3 = this.item;
                    String title3 = newestItem3.getTitle();
                    if (title3 == null) {
                        title3 = "";
                    }
                    this.titleState.setValue(title3);
                    String overview3 = newestItem3.getOverview();
                    if (overview3 == null) {
                        overview3 = "";
                    }
                    this.overviewState.setValue(overview3);
                    String backdrop_url3 = newestItem3.getBackdrop_url();
                    if (backdrop_url3 == null) {
                        backdrop_url3 = newestItem3.getPoster_url();
                    }
                    if (backdrop_url3 == null) {
                        backdrop_url3 = "";
                    }
                    this.backdropState.setValue(backdrop_url3);
                    // The video range can be null here too; no fallback is applied.
                    this.videoRangeState.setValue(newestItem3.getVideo_range());
                    ArrayList arrayList3 = new ArrayList();
                    String type3 = newestItem3.getType();
                    boolean isSeries3 = type3 != null ? StringsKt.equals(type3, "series", true) : false;
                    arrayList3.add(isSeries3 ? "Serie" : "Film");
                    Number year3 = newestItem3.getYear();
                    if (year3 != null) {
                        arrayList3.add(String.valueOf(year3.intValue()));
                    }
                    String official_rating3 = newestItem3.getOfficial_rating();
                    if (official_rating3 != null && !StringsKt.isBlank(official_rating3)) {
                        arrayList3.add(official_rating3);
                    }
                    List<BackendGenre> genres3 = newestItem3.getGenres();
                    if (genres3 != null) {
                        String genreText3 = CollectionsKt.joinToString(CollectionsKt.take(genres3, 2), ", ", "", "", -1, "...", new SyncMapper(23));
                        if (genreText3 != null) {
                            arrayList3.add(genreText3);
                        }
                    }
                    if (!isSeries3) {
                        Integer runtime3 = newestItem3.getRuntime();
                        if (runtime3 != null) {
                            String durationString3 = BackendRetrofitClientKt.toDurationString(Integer.valueOf(runtime3.intValue()));
                            if (durationString3 != null) {
                                arrayList3.add(durationString3);
                            }
                        }
                    }
                    String imdb_rating3 = newestItem3.getImdb_rating();
                    Double imdbScore3 = imdb_rating3 != null ? StringsKt.toDoubleOrNull(StringsKt.replace(imdb_rating3, ",", ".", false)) : null;
                    String vote_average3 = newestItem3.getVote_average();
                    Double voteScore3 = vote_average3 != null ? StringsKt.toDoubleOrNull(StringsKt.replace(vote_average3, ",", ".", false)) : null;
                    Number number3 = (imdbScore3 == null || imdbScore3.doubleValue() <= 0.0d) ? (voteScore3 == null || voteScore3.doubleValue() <= 0.0d) ? null : voteScore3 : imdbScore3;
                    if (number3 != null) {
                        arrayList3.add("\u2605 " + number3.doubleValue());
                    }
                    this.infoState.setValue(arrayList3);
                    if (((Boolean) this.favoriteState.getValue()).booleanValue() || ((IntStateImpl) this.playbackState).getIntValue() == -1) {
                        ((IntStateImpl) this.playbackState).setIntValue(this.position);
                    }
                }
                return Unit.INSTANCE;
            // Kind 3 repeats the sequence with SyncMapper value 21.
            case 3:
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                if (((FocusStateImpl) focusState).isFocused()) {
                    NewestItem newestItem4 = this.item;
                    String title4 = newestItem4.getTitle();
                    if (title4 == null) {
                        title4 = "";
                    }
                    this.titleState.setValue(title4);
                    String overview4 = newestItem4.getOverview();
                    if (overview4 == null) {
                        overview4 = "";
                    }
                    this.overviewState.setValue(overview4);
                    String backdrop_url4 = newestItem4.getBackdrop_url();
                    if (backdrop_url4 == null) {
                        backdrop_url4 = newestItem4.getPoster_url();
                    }
                    if (backdrop_url4 == null) {
                        backdrop_url4 = "";
                    }
                    this.backdropState.setValue(backdrop_url4);
                    this.videoRangeState.setValue(newestItem4.getVideo_range());
                    ArrayList arrayList4 = new ArrayList();
                    String type4 = newestItem4.getType();
                    boolean isSeries4 = type4 != null ? StringsKt.equals(type4, "series", true) : false;
                    arrayList4.add(isSeries4 ? "Serie" : "Film");
                    Number year4 = newestItem4.getYear();
                    if (year4 != null) {
                        arrayList4.add(String.valueOf(year4.intValue()));
                    }
                    String official_rating4 = newestItem4.getOfficial_rating();
                    if (official_rating4 != null && !StringsKt.isBlank(official_rating4)) {
                        arrayList4.add(official_rating4);
                    }
                    List<BackendGenre> genres4 = newestItem4.getGenres();
                    if (genres4 != null) {
                        String genreText4 = CollectionsKt.joinToString(CollectionsKt.take(genres4, 2), ", ", "", "", -1, "...", new SyncMapper(21));
                        if (genreText4 != null) {
                            arrayList4.add(genreText4);
                        }
                    }
                    if (!isSeries4) {
                        Integer runtime4 = newestItem4.getRuntime();
                        if (runtime4 != null) {
                            String durationString4 = BackendRetrofitClientKt.toDurationString(Integer.valueOf(runtime4.intValue()));
                            if (durationString4 != null) {
                                arrayList4.add(durationString4);
                            }
                        }
                    }
                    String imdb_rating4 = newestItem4.getImdb_rating();
                    Double imdbScore4 = imdb_rating4 != null ? StringsKt.toDoubleOrNull(StringsKt.replace(imdb_rating4, ",", ".", false)) : null;
                    String vote_average4 = newestItem4.getVote_average();
                    Double voteScore4 = vote_average4 != null ? StringsKt.toDoubleOrNull(StringsKt.replace(vote_average4, ",", ".", false)) : null;
                    // Same score priority as the other branches: a positive IMDb value first, then
                    // a positive vote average, otherwise no score entry.
                    Number number4 = (imdbScore4 == null || imdbScore4.doubleValue() <= 0.0d) ? (voteScore4 == null || voteScore4.doubleValue() <= 0.0d) ? null : voteScore4 : imdbScore4;
                    if (number4 != null) {
                        arrayList4.add("\u2605 " + number4.doubleValue());
                    }
                    this.infoState.setValue(arrayList4);
                    if (((Boolean) this.favoriteState.getValue()).booleanValue() || ((IntStateImpl) this.playbackState).getIntValue() == -1) {
                        ((IntStateImpl) this.playbackState).setIntValue(this.position);
                    }
                }
                return Unit.INSTANCE;
            // Any kind other than 0 to 3, including a negative one, lands here and uses SyncMapper
            // value 11 for genres.
            default:
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                if (((FocusStateImpl) focusState).isFocused()) {
                    NewestItem newestItem5 = this.item;
                    String title5 = newestItem5.getTitle();
                    if (title5 == null) {
                        title5 = "";
                    }
                    this.titleState.setValue(title5);
                    String overview5 = newestItem5.getOverview();
                    if (overview5 == null) {
                        overview5 = "";
                    }
                    this.overviewState.setValue(overview5);
                    String backdrop_url5 = newestItem5.getBackdrop_url();
                    if (backdrop_url5 == null) {
                        backdrop_url5 = newestItem5.getPoster_url();
                    }
                    if (backdrop_url5 == null) {
                        backdrop_url5 = "";
                    }
                    this.backdropState.setValue(backdrop_url5);
                    this.videoRangeState.setValue(newestItem5.getVideo_range());
                    ArrayList arrayList5 = new ArrayList();
                    String type5 = newestItem5.getType();
                    boolean isSeries5 = type5 != null ? StringsKt.equals(type5, "series", true) : false;
                    arrayList5.add(isSeries5 ? "Serie" : "Film");
                    Number year5 = newestItem5.getYear();
                    if (year5 != null) {
                        arrayList5.add(String.valueOf(year5.intValue()));
                    }
                    String official_rating5 = newestItem5.getOfficial_rating();
                    if (official_rating5 != null && !StringsKt.isBlank(official_rating5)) {
                        arrayList5.add(official_rating5);
                    }
                    List<BackendGenre> genres5 = newestItem5.getGenres();
                    if (genres5 != null) {
                        String genreText5 = CollectionsKt.joinToString(CollectionsKt.take(genres5, 2), ", ", "", "", -1, "...", new SyncMapper(11));
                        if (genreText5 != null) {
                            arrayList5.add(genreText5);
                        }
                    }
                    if (!isSeries5) {
                        Integer runtime5 = newestItem5.getRuntime();
                        if (runtime5 != null) {
                            String durationString5 = BackendRetrofitClientKt.toDurationString(Integer.valueOf(runtime5.intValue()));
                            if (durationString5 != null) {
                                arrayList5.add(durationString5);
                            }
                        }
                    }
                    String imdb_rating5 = newestItem5.getImdb_rating();
                    Double imdbScore5 = imdb_rating5 != null ? StringsKt.toDoubleOrNull(StringsKt.replace(imdb_rating5, ",", ".", false)) : null;
                    String vote_average5 = newestItem5.getVote_average();
                    Double voteScore5 = vote_average5 != null ? StringsKt.toDoubleOrNull(StringsKt.replace(vote_average5, ",", ".", false)) : null;
                    Number number5 = (imdbScore5 == null || imdbScore5.doubleValue() <= 0.0d) ? (voteScore5 == null || voteScore5.doubleValue() <= 0.0d) ? null : voteScore5 : imdbScore5;
                    if (number5 != null) {
                        arrayList5.add("\u2605 " + number5.doubleValue());
                    }
                    // The info list for this branch replaces the state value just as in the other
                    // kinds.
                    this.infoState.setValue(arrayList5);
                    if (((Boolean) this.favoriteState.getValue()).booleanValue() || ((IntStateImpl) this.playbackState).getIntValue() == -1) {
                        ((IntStateImpl) this.playbackState).setIntValue(this.position);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
