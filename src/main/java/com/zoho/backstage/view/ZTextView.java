/*
 * Displays text that may hold emoji, markdown, message markdown or links, and can cut it to a line
 * limit with its own ellipsis dots. The constructor reads those flags and the font variant from
 * XML attributes and starts a font load kept in fontJob. setZText either sets the text at once or
 * chains emoji, markdown, linkify and precompute stages whose result MarkdownApplier sets; that
 * chain's handle is kept in textJob. onDetachedFromWindow cancels both jobs, and
 * onAttachedToWindow starts them again when their result never arrived. onTextChanged keeps the
 * untruncated text in fullText, and onDraw rebuilds the truncated text from it on every draw, with
 * internalTextUpdate set so its own setText is not taken as new text.
 */
package com.zoho.backstage.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.PrecomputedText;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.core.os.TraceCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;

import unnamed.DrawableSpan;
import unnamed.EmailClickHandler;
import unnamed.FontProvider;
import unnamed.Function1;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.LinkClickCallback;
import unnamed.LinkSpan;
import unnamed.LinkTouchListenerProvider;
import unnamed.OverlayLayout;
import unnamed.StyleableAttrs;
import unnamed.ThemeDefaults;
import unnamed.TypefaceHandler;
import unnamed.Unit;
import unnamed.UrlClickHandler;
import unnamed.UrlLauncher;
import unnamed.a25;
import unnamed.am5;
import unnamed.am5$e;
import unnamed.ba1;
import unnamed.bg6;
import unnamed.c2;
import unnamed.dy4;
import unnamed.fj;
import unnamed.fp5;
import unnamed.fu6;
import unnamed.fy1;
import unnamed.gm5;
import unnamed.hp4;
import unnamed.ig3;
import unnamed.jy2;
import unnamed.k36;
import unnamed.ka;
import unnamed.m36;
import unnamed.mm6;
import unnamed.nd1;
import unnamed.nm6;
import unnamed.od1;
import unnamed.og6;
import unnamed.om6;
import unnamed.p36;
import unnamed.ps0;
import unnamed.qc;
import unnamed.qg;
import unnamed.qn3;
import unnamed.qt1;
import unnamed.s26;
import unnamed.sg6;
import unnamed.u73;
import unnamed.v36;
import unnamed.ye0;
import unnamed.yu6;

/**
 * State sits in public fields that the nested callbacks, onDraw and the setters all read, so
 * changing a field directly skips the listener and ellipsize bookkeeping done by the matching
 * setter.
 */
public class ZTextView extends qg {

    // Set while onDraw replaces the text with its truncated form.
    public volatile boolean internalTextUpdate;
    /**
     * Together with linkifyEnabled, the three content flags decide which stages setZText adds;
     * when all four are false it sets the text at once and starts no job.
     */
    public boolean containsEmoji;
    public boolean containsMarkdown;
    public boolean containsMessageMarkdown;
    /**
     * Integer.MAX_VALUE means no custom truncation: getLineCount is capped at this value, onDraw
     * only rewrites the text when it differs from MAX_VALUE, and setEllipsize reaches the platform
     * only for MAX_VALUE or 0. A value of -1 makes onDraw restore fullText without measuring.
     */
    public int truncateMaxLines;
    /**
     * Only stores what setFontVariant was given; the constructor loads its variant from attributes
     * without setting this field.
     */
    public Integer fontVariant;
    /**
     * Handle of the pending font load; onDetachedFromWindow disposes it while f() is false, and
     * onAttachedToWindow replaces it when f() is true and the typeface has not been applied.
     */
    public ps0 fontJob;
    public boolean linkifyEnabled;
    /**
     * Copy of the extra spacing from setLineSpacing, kept so buildLayout measures lines with the
     * same spacing as the view itself.
     */
    public float lineSpacingExtra;
    /**
     * Handle of the running setZText chain; each new setZText and onDetachedFromWindow cancel it
     * so a late result cannot overwrite newer text.
     */
    public ps0 textJob;
    /**
     * True once text went through setPlainText, false while a setZText chain is pending;
     * onAttachedToWindow restarts the chain only while it is false.
     */
    public boolean plainTextMode;
    /**
     * Read from attributes only when containsMarkdown is set, otherwise it stays false unless the
     * setter is called.
     */
    public boolean useTransparentColorForHighlight;
    /**
     * Default link handler: opens the tapped URL from the view's context through
     * UrlLauncher.openUrl with false and 12.
     */
    public static final LinkClickCallback defaultLinkClickCallback = new LinkClickCallback() {
        @Override
        public final void onLinkClick(View view, String url) {
            Context context = view.getContext();
            UrlLauncher.openUrl(context, url, false, 12);
        }
    };

    // Full text as last set from outside, used to rebuild the truncated text.
    public CharSequence fullText;

    /**
     * Input of the last setZText that entered the chain, or the text last passed to setPlainText;
     * onAttachedToWindow feeds it back to setZText to restart a cancelled chain.
     */
    public CharSequence rawText;

    /**
     * Last value passed to setEllipsize, kept so setTruncateMaxLines can apply it again once the
     * custom line limit is removed.
     */
    public TextUtils.TruncateAt truncateAt;

    /**
     * Click listener onDraw installs only while the text is truncated, and removes again once the
     * text fits.
     */
    public View.OnClickListener ellipsizeClickListener;

    /**
     * Mirror of the listener last passed to setOnClickListener, so onDraw can tell whether the
     * current listener is the ellipsize one.
     */
    public View.OnClickListener clickListener;

    /**
     * Tint of the visible ellipsis dots; the default -1 is the ARGB int 0xFFFFFFFF, opaque white.
     */
    public int ellipsizeColor;

    /**
     * Read when link spans are created, so a new callback only reaches spans built after the
     * change.
     */
    public LinkClickCallback linkClickCallback;

    /**
     * Touch listener built on first use from LinkTouchListenerProvider(this) and then reused for
     * every setOnTouchListener call below.
     */
    public final Lazy linkMovementListener;
    public s26<Typeface> fontRequest;
    /**
     * Starts true so views without attributes, or in edit mode, never reload a font on attach; set
     * false from a request until a typeface arrives.
     */
    public boolean fontApplied;
    /**
     * Whether the link touch listener should be active; onDraw removes it while text is truncated
     * and installs it again when the text fits.
     */
    public boolean linkMovementEnabled;

    public ZTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Hyphenation frequency 0 turns hyphenation off, and that setting also reaches the
        // precompute stage through fu6.a.
        setHyphenationFrequency(0);
        // These defaults must be set before the attributes are read: setTruncateMaxLines below
        // does nothing when the new value equals the current one, so an absent attribute keeps
        // MAX_VALUE without side effects.
        this.truncateMaxLines = Integer.MAX_VALUE;
        this.fontApplied = true;
        this.linkClickCallback = defaultLinkClickCallback;
        this.plainTextMode = true;
        this.linkMovementListener = bg6.z(new LinkTouchListenerProvider(this));
        this.ellipsizeColor = -1;
        if (attrs != null) {
            // Attribute indexes used: 0 linkify, 1 emoji, 2 markdown, 3 message markdown, 6 font
            // variant, 7 link movement, 8 max lines, 9 transparent highlight.
            TypedArray applyStyle = getContext().getTheme().obtainStyledAttributes(attrs, StyleableAttrs.Z_TEXT_VIEW, 0, 0);
            try {
                int variant = applyStyle.getInteger(6, 0);
                containsEmoji = applyStyle.getBoolean(1, false);
                containsMarkdown = applyStyle.getBoolean(2, false);
                containsMessageMarkdown = applyStyle.getBoolean(3, false);
                if (containsMarkdown) {
                    useTransparentColorForHighlight = applyStyle.getBoolean(9, false);
                }
                linkifyEnabled = applyStyle.getBoolean(0, false);
                // The content flags are read first because link movement defaults to true whenever
                // markdown, message markdown or linkify is on, unless index 7 says otherwise.
                setSetLinkMovement(applyStyle.getBoolean(7, containsMarkdown || containsMessageMarkdown || linkifyEnabled));
                setTruncateMaxLines(applyStyle.getInt(8, Integer.MAX_VALUE));
                // In edit mode no font is requested and fontApplied stays true, so
                // onAttachedToWindow never tries to reload one.
                if (!isInEditMode()) {
                    s26 request = FontProvider.getFont(variant);
                    fontRequest = request;
                    fontApplied = false;
                    ps0 job;
                    if (request != null) {
                        // The typeface goes to TypefaceHandler for this view and any error to
                        // gm5.p; the ps0 passed to fontSingle.a is kept as fontJob so it can be
                        // disposed on detach.
                        s26 fontSingle = am5.d(am5.j(request));
                        TypefaceHandler typefaceHandler = new TypefaceHandler(this);
                        am5$e onTypeface = new am5$e(typefaceHandler);
                        gm5 errorLogger = gm5.p;
                        am5$e onError = new am5$e(errorLogger);
                        job = new ps0<>(onTypeface, onError);
                        fontSingle.a(job);
                    } else {
                        job = null;
                    }
                    fontJob = job;
                }
            } finally {
                // Recycled in finally so the TypedArray is returned even if an attribute read
                // throws.
                applyStyle.recycle();
            }
            if (!isInEditMode()) {
                setLinkTextColor(ThemeDefaults.linkColor);
            }
        }
    }

    @SuppressLint("RestrictedApi")
    public final void setZText(final CharSequence charSequence) {
        // Cancels the previous chain through ba1.a while its f() is false, so only the newest text
        // can reach MarkdownApplier.
        ps0 previousJob = this.textJob;
        if (previousJob != null && !previousJob.f()) {
            ba1.a(previousJob);
        }
        // Null text skips the chain: setPlainText stores null as rawText and switches back to
        // plain mode.
        if (charSequence == null) {
            setPlainText(charSequence);
            return;
        }
        // With no content flag set the text is set synchronously: URL spans are swapped for
        // LinkSpans, then sg6.y1 is applied to the result.
        if (!containsEmoji && !containsMarkdown && !containsMessageMarkdown && !linkifyEnabled) {
            setPlainText(sg6.y1(replaceUrlSpans(charSequence)));
            return;
        }
        // rawText and plainTextMode are set before the chain starts so onAttachedToWindow can
        // restart it if detaching cancels it first.
        this.rawText = charSequence;
        this.plainTextMode = false;
        s26 observable = am5.r(charSequence);
        if (this.containsEmoji) {
            // Emoji stage, added only when containsEmoji is set; later stages receive its output.
            a25 emojiMapper = new a25(6, TextTransformer.INSTANCE);
            observable = new k36<>(observable, emojiMapper);
        }
        if (this.containsMarkdown || this.containsMessageMarkdown) {
            // Turns line breaks into HTML breaks before fy1.q parses the string; "\r\n" is
            // replaced first so "a\r\nb" gives "a<br />b" and not "a<br /><br />b", which
            // replacing "\r" first would give.
            final class MarkdownTransformer extends Lambda implements Function1 {
                public MarkdownTransformer() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p0) {
                    CharSequence text = (CharSequence) p0;
                    String obj = text.toString();
                    String modifiedString = og6.R0(obj, "\r\n", "<br />", false);
                    String modifiedString2 = og6.R0(modifiedString, "\r", "<br />", false);
                    String modifiedString3 = og6.R0(modifiedString2, "\n", "<br />", false);
                    // &nbsp; becomes a plain space.
                    String strs = og6.R0(modifiedString3, "&nbsp;", " ", false);
                    Spanned spanned = fy1.q(strs);
                    // The parsed spans are passed to qn3 with this view and 2, and the stage emits
                    // an m36 around that.
                    qn3 spanner = new qn3(spanned, ZTextView.this, 2);
                    return new m36<>(spanner);
                }
            }

            MarkdownTransformer markdownTransformer = new MarkdownTransformer();
            c2 markdownMapper = new c2(12, markdownTransformer);
            observable = new k36<>(observable, markdownMapper);
        }
        if (this.linkifyEnabled) {
            final class LinkifyTransformer extends Lambda implements Function1 {
                public LinkifyTransformer() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p0) {
                    CharSequence it1 = (CharSequence) p0;
                    SpannableString spannableString = new SpannableString(it1);
                    ig3.a(spannableString, hp4.a, "https://", new String[]{"http://", "https://", "rtsp://"},
                            Linkify.sUrlMatchFilter, null);
                    Matcher matcher = hp4.c.matcher(spannableString);
                    while (matcher.find()) {
                        int start = matcher.start();
                        int end = matcher.end();
                        CharSequence subSequence = spannableString.subSequence(start, end);
                        // Matches that already carry a URL span are left alone.
                        if (subSequence instanceof SpannableString) {
                            Spanned spannedMatch = (Spanned) subSequence;
                            URLSpan[] spans = spannedMatch.getSpans(0, spannedMatch.length(), URLSpan.class);
                            if (spans.length != 0) {
                                continue;
                            }
                        }
                        // Captures linkClickCallback as it is when this stage runs, not when the
                        // link is tapped.
                        EmailClickHandler clickHandler = new EmailClickHandler(ZTextView.this.linkClickCallback);
                        // The span target is the matched text prefixed with "mailto:", covering
                        // the match; with SPAN_INCLUSIVE_EXCLUSIVE text typed at its start joins
                        // the span and text at its end does not.
                        spannableString.setSpan(new LinkSpan("mailto:" + subSequence, clickHandler), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    return spannableString;
                }
            }

            LinkifyTransformer linkifyTransformer = new LinkifyTransformer();
            ye0 linkifyMapper = new ye0(6, linkifyTransformer);
            observable = new p36<>(observable, linkifyMapper);
        }
        // Text metrics are read from the view here, before the chain runs, and shared with the
        // precompute stage through metricsParams.
        final dy4.b metricsParams = fu6.a(this);
        final class PrecomputeTransformer extends Lambda implements Function1 {
            public PrecomputeTransformer() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                CharSequence it1 = (CharSequence) p0;
                dy4.b params = metricsParams;
                dy4 precomputedText;
                try {
                    TraceCompat.beginSection("PrecomputedText");
                    PrecomputedText.Params platformParams;
                    // On Android Q and later, with platform params present, PrecomputedText.create
                    // does the measuring; otherwise the plain text is wrapped in dy4 with the same
                    // params.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && (platformParams = params.e) != null) {
                        precomputedText = new dy4(PrecomputedText.create(it1, platformParams), params);
                    } else {
                        ArrayList<Integer> arrayList = new ArrayList<>();
                        int length = it1.length();
                        int paragraphEnd = 0;
                        while (paragraphEnd < length) {
                            paragraphEnd = TextUtils.indexOf(it1, '\n', paragraphEnd, length);
                            if (paragraphEnd < 0) {
                                paragraphEnd = length;
                            } else {
                                paragraphEnd++;
                            }
                            arrayList.add(Integer.valueOf(paragraphEnd));
                        }
                        int[] paragraphEnds = new int[arrayList.size()];
                        for (int i = 0; i < arrayList.size(); i++) {
                            paragraphEnds[i] = arrayList.get(i);
                        }
                        StaticLayout.Builder.obtain(it1, 0, it1.length(), params.a, Integer.MAX_VALUE)
                                .setBreakStrategy(params.c).setHyphenationFrequency(params.d).setTextDirection(params.b).build();
                        precomputedText = new dy4(it1, params);
                    }
                } catch (Throwable th) {
                    // Ends the trace section before rethrowing so each beginSection stays paired
                    // with one endSection on the failure path too.
                    TraceCompat.endSection();
                    throw th;
                }
                TraceCompat.endSection();
                // Every result passes through replaceUrlSpans, so URLSpans added by markdown or
                // linkify become LinkSpans using the current linkClickCallback.
                return ZTextView.this.replaceUrlSpans(precomputedText);
            }
        }

        PrecomputeTransformer precomputeTransformer = new PrecomputeTransformer();
        qt1 precomputeMapper = new qt1(11, precomputeTransformer);
        // The precompute stage always runs last, after whichever content stages were added; the
        // chain is then given fp5.b through g and ka.a() through d before am5.d wraps it.
        v36 textSingle = am5.d(new p36<>(observable, precomputeMapper).g(fp5.b).d(ka.a()));
        // Sets the finished text: in markdown modes it first gives c(null) to each element od1.a
        // returns and clears z on the old text's mm6 spans, then after setPlainText it links the
        // new text's elements and table spans back to this view.
        final class MarkdownApplier extends Lambda implements Function1 {
            public MarkdownApplier() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                CharSequence it1 = (CharSequence) p0;
                ZTextView textView = ZTextView.this;
                if (textView.getContainsMarkdown() || textView.getContainsMessageMarkdown()) {
                    for (fj drawable : od1.a(textView)) {
                        drawable.c(null);
                    }
                    CharSequence currentText = textView.getText();
                    Object[] tableSpans = null;
                    if (!TextUtils.isEmpty(currentText) && currentText instanceof Spanned) {
                        tableSpans = ((Spanned) currentText).getSpans(0, currentText.length(), mm6.class);
                    }
                    if (tableSpans != null && tableSpans.length > 0) {
                        for (Object tableSpan : tableSpans) {
                            ((mm6) tableSpan).z = null;
                        }
                    }
                }
                // setPlainText also sets plainTextMode true, so a chain that finished is not rerun
                // on the next attach.
                textView.setPlainText(it1);
                if (textView.getContainsMarkdown() || textView.getContainsMessageMarkdown()) {
                    List<fj> drawables = od1.a(textView);
                    if (drawables.size() > 0) {
                        // The tag records that the listener was added, so each view gets at most
                        // one nd1 listener however often its text changes; the table tag below
                        // does the same for nm6.
                        if (textView.getTag(com.neuberg.pathfinder.R.id.markwon_drawables_scheduler) == null) {
                            nd1 drawablesListener = new nd1(textView);
                            textView.addOnAttachStateChangeListener(drawablesListener);
                            textView.setTag(com.neuberg.pathfinder.R.id.markwon_drawables_scheduler, drawablesListener);
                        }
                        for (fj drawable : drawables) {
                            // Each element gets a fresh od1.a tied to this view and its own
                            // current bounds.
                            drawable.c(new od1.a(textView, drawable.getBounds()));
                        }
                    }
                    CharSequence newText = textView.getText();
                    Object[] tableSpans2 = null;
                    if (!TextUtils.isEmpty(newText) && newText instanceof Spanned) {
                        tableSpans2 = ((Spanned) newText).getSpans(0, newText.length(), mm6.class);
                    }
                    if (tableSpans2 != null && tableSpans2.length > 0) {
                        if (textView.getTag(com.neuberg.pathfinder.R.id.markwon_tables_scheduler) == null) {
                            nm6 tablesListener = new nm6(textView);
                            textView.addOnAttachStateChangeListener(tablesListener);
                            textView.setTag(com.neuberg.pathfinder.R.id.markwon_tables_scheduler, tablesListener);
                        }
                        // One om6 for this view is shared by every table span of the new text.
                        om6 invalidator = new om6(textView);
                        for (Object tableSpan2 : tableSpans2) {
                            ((mm6) tableSpan2).z = invalidator;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }

        MarkdownApplier markdownApplier = new MarkdownApplier();
        am5$e onSuccess = new am5$e(markdownApplier);
        // Errors whose am5.f cause is null or a CancellationException are ignored, since those
        // come from a newer setZText or a detach; any other failure shows the original text as
        // plain text, then calls am5.g and am5.o.
        final class ErrorHandler extends Lambda implements Function1 {
            public ErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                Throwable throwable = (Throwable) p0;
                Throwable cause = am5.f(throwable);
                if (cause != null && !(cause instanceof CancellationException)) {
                    ZTextView.this.setPlainText(charSequence);
                    am5.g(throwable);
                    am5.o(throwable, cause);
                }
                return Unit.INSTANCE;
            }
        }

        ErrorHandler errorHandler = new ErrorHandler();
        // The handle returned by qc.o is kept so the next setZText or onDetachedFromWindow can
        // cancel this chain.
        this.textJob = qc.o(onSuccess, new am5$e(errorHandler), textSingle);
    }

    /**
     * Copies the text into a new builder and swaps each URLSpan for a LinkSpan with the same URL
     * over the same range; other span types stay as they are. A null argument throws at length(),
     * which is why setZText checks for null first.
     */
    public final SpannableStringBuilder replaceUrlSpans(CharSequence charSequence) {
        int length = charSequence.length();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        URLSpan[] spans = spannableStringBuilder.getSpans(0, length, URLSpan.class);
        for (URLSpan urlSpan : spans) {
            int spanStart = spannableStringBuilder.getSpanStart(urlSpan);
            int spanEnd = spannableStringBuilder.getSpanEnd(urlSpan);
            String url = urlSpan.getURL();
            LinkClickCallback callback = this.linkClickCallback;
            UrlClickHandler clickHandler = new UrlClickHandler(callback);
            // The new span is set before the old one is removed, so the range never loses its
            // link.
            spannableStringBuilder.setSpan(new LinkSpan(url, clickHandler), spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.removeSpan(urlSpan);
        }
        return spannableStringBuilder;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reloads only when the typeface never arrived and the old job's f() is true; a null
        // fontRequest leaves fontJob null.
        if (!this.fontApplied) {
            ps0 currentFontJob = this.fontJob;
            if (currentFontJob != null && currentFontJob.f()) {
                s26<Typeface> request = this.fontRequest;
                ps0 newFontJob;
                if (request != null) {
                    v36 fontSingle = am5.d(am5.j(request));
                    final class FontVariantCallback extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object p0) {
                            Typeface typeface = (Typeface) p0;
                            ZTextView view = ZTextView.this;
                            view.fontApplied = true;
                            view.setTypeface(typeface);
                            return Unit.INSTANCE;
                        }

                        public FontVariantCallback() {
                            super(1);
                        }
                    }

                    FontVariantCallback callback = new FontVariantCallback();
                    newFontJob = qc.o(new am5$e(callback), new am5$e(gm5.p), fontSingle);
                } else {
                    newFontJob = null;
                }
                this.fontJob = newFontJob;
            }
        }
        // A chain still pending whose job's f() is true, for example after a detach cancelled it,
        // is run again from the start on rawText.
        if (!this.plainTextMode) {
            ps0 currentTextJob = this.textJob;
            if (currentTextJob != null && currentTextJob.f()) {
                setZText(this.rawText);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ps0 currentTextJob = this.textJob;
        // Each job is cancelled only while f() is false: the text job through ba1.a, the font job
        // through dispose.
        if (currentTextJob != null && !currentTextJob.f()) {
            ba1.a(currentTextJob);
        }
        ps0 currentFontJob = this.fontJob;
        if (currentFontJob != null && !currentFontJob.f()) {
            currentFontJob.dispose();
        }
    }

    @Override
    public int getLineCount() {
        // Caps the reported count at the truncation limit: 5 laid out lines with truncateMaxLines
        // 3 report 3, and the default MAX_VALUE leaves the count unchanged.
        return Math.min(super.getLineCount(), this.truncateMaxLines);
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Only text set from outside is recorded; while onDraw sets its truncated copy the flag is
        // true, so fullText keeps the whole text for the next draw.
        if (!this.internalTextUpdate) {
            this.fullText = text;
        }
    }

    public final StaticLayout buildLayout(SpannableStringBuilder builder) {
        // Measures with the view's paint, its content width (width minus left and right padding),
        // the current spacing multiplier and lineSpacingExtra, and includepad false; onDraw uses
        // it only for line counts and line ends.
        return new StaticLayout(builder, getPaint(), getWidth() - getPaddingLeft() - getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(), this.lineSpacingExtra, false);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // When the current listener is the ellipsize one, or both are null, it is dropped and the
        // view made unclickable; it comes back below only if the text is still truncated.
        if (Objects.equals(this.clickListener, this.ellipsizeClickListener)) {
            setOnClickListener(null);
            setClickable(false);
        }
        // The platform ellipsize is switched off so it cannot act on top of the custom truncation.
        if (this.truncateMaxLines != Integer.MAX_VALUE) {
            super.setEllipsize(null);
            int maxLines = this.truncateMaxLines;
            // Each draw starts from fullText and not from the current text, so truncation never
            // builds on an already shortened text.
            SpannableStringBuilder spannableStringBuilder = SpannableStringBuilder.valueOf(this.fullText);
            if (maxLines != -1) {
                Layout staticLayout = buildLayout(spannableStringBuilder);
                if (staticLayout.getLineCount() > maxLines) {
                    setTextIsSelectable(false);
                    if (this.linkMovementEnabled) {
                        setOnTouchListener(null);
                    }
                    // Offset just after the last allowed line: with maxLines 3 this is the end of
                    // line index 2.
                    int lineEnd = staticLayout.getLineEnd(maxLines - 1);
                    // When sg6.b1 with ' ' and lineEnd returns other than -1, everything from
                    // lineEnd on is deleted; otherwise the whole text stays and the loop below
                    // trims it.
                    if (sg6.b1(spannableStringBuilder, ' ', lineEnd, false, 4) != -1) {
                        spannableStringBuilder.delete(lineEnd, spannableStringBuilder.length());
                    }
                    appendEllipsisDots(spannableStringBuilder);
                    // Drop whole words until the text and the dots fit.
                    while (buildLayout(spannableStringBuilder).getLineCount() > maxLines) {
                        // With no space left the loop stops, so one long word cannot make it run
                        // forever; deleting from the space to the end also drops the earlier dots,
                        // which hold no space.
                        int lastSpace = sg6.e1(spannableStringBuilder, ' ', 0, 6);
                        if (lastSpace == -1) {
                            break;
                        }
                        spannableStringBuilder.delete(lastSpace, spannableStringBuilder.length());
                        appendEllipsisDots(spannableStringBuilder);
                    }
                    // Set through the overridden setOnClickListener, so clickListener equals it
                    // and the check at the top of the next draw recognizes it.
                    setOnClickListener(this.ellipsizeClickListener);
                } else {
                    // The text fits, so selection and, when enabled, link touch handling come
                    // back.
                    setTextIsSelectable(true);
                    if (this.linkMovementEnabled) {
                        setOnTouchListener(getLinkMovementTouchListener());
                    }
                }
            }
            // setText runs only when the content changed, which avoids replacing the text on every
            // draw; the flag is cleared in finally even if setText throws.
            if (!TextUtils.equals(spannableStringBuilder, getText())) {
                this.internalTextUpdate = true;
                try {
                    setText(spannableStringBuilder);
                } finally {
                    this.internalTextUpdate = false;
                }
            }
        }
        super.onDraw(canvas);
        // When the parent is an OverlayLayout with an overlayView that is not GONE, that overlay
        // is hidden once this visible, non-empty view overlaps it on both axes.
        ViewParent parent = getParent();
        OverlayLayout overlayLayout;
        if (parent instanceof OverlayLayout) {
            overlayLayout = (OverlayLayout) parent;
        } else {
            overlayLayout = null;
        }
        if (overlayLayout != null) {
            View overlay = overlayLayout.overlayView;
            if (overlay != null && overlay.getVisibility() != View.GONE) {
                CharSequence text = getText();
                if (getVisibility() == View.VISIBLE && (text == null || text.length() != 0) && text != null) {
                    int left = overlay.getLeft();
                    int right = overlay.getRight();
                    int ownLeft = getLeft();
                    int ownRight = getRight();
                    // The four tests check whether an edge of either horizontal range lies within
                    // the other; they are inclusive, so overlay 0..50 and view 50..100 count as
                    // overlapping.
                    if (left <= ownLeft && ownLeft <= right || left <= ownRight && ownRight <= right
                            || ownLeft <= left && left <= ownRight || ownLeft <= right && right <= ownRight) {
                        int top = overlay.getTop();
                        int bottom = overlay.getBottom();
                        int ownTop = getTop();
                        int ownBottom = getBottom();
                        if (top <= ownTop && ownTop <= bottom || top <= ownBottom && ownBottom <= bottom
                                || ownTop <= top && top <= ownBottom || ownTop <= bottom && bottom <= ownBottom) {
                            overlay.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    // Appends three ellipsis dots, each preceded by an invisible one.
    public final void appendEllipsisDots(SpannableStringBuilder spannableStringBuilder) {
        // Loops while it.r holds, calling it.a() each pass; every pass adds two '_' characters,
        // each covered by a DrawableSpan.
        jy2 it = u73.N0(0, 3).iterator();
        while (it.r) {
            it.a();
            int hiddenDotStart = spannableStringBuilder.length();
            spannableStringBuilder.append("_");
            // The hidden dot uses the same drawable and bounds as a visible one, so it takes the
            // same width and spaces the visible dots apart.
            spannableStringBuilder.setSpan(EllipsizeDotFactory.createEllipsizeDot(getContext(), null), hiddenDotStart,
                    spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            int dotStart = spannableStringBuilder.length();
            spannableStringBuilder.append("_");
            // The visible dot is tinted with ellipsizeColor.
            spannableStringBuilder.setSpan(EllipsizeDotFactory.createEllipsizeDot(getContext(), ellipsizeColor), dotStart,
                    spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    public final boolean getContainsEmoji() {
        return containsEmoji;
    }

    public final boolean getContainsMarkdown() {
        return containsMarkdown;
    }

    public final boolean getContainsMessageMarkdown() {
        return containsMessageMarkdown;
    }

    public final View.OnClickListener getEllipsizeClickListener() {
        return ellipsizeClickListener;
    }

    public final int getEllipsizeColor() {
        return ellipsizeColor;
    }

    public final Integer getFontVariant() {
        return fontVariant;
    }

    public final LinkClickCallback getLinkClickCallback() {
        return linkClickCallback;
    }

    private final View.OnTouchListener getLinkMovementTouchListener() {
        // The listener is built on first access and reused afterwards.
        return (View.OnTouchListener) linkMovementListener.getValue();
    }

    private final void setSetLinkMovement(boolean enabled) {
        // Disabling only clears the flag; a listener that is already installed stays until onDraw
        // or another setter replaces it.
        linkMovementEnabled = enabled;
        if (enabled) {
            setOnTouchListener(getLinkMovementTouchListener());
        }
    }

    public final int getTruncateMaxLines() {
        return truncateMaxLines;
    }

    public final boolean getUseTransparentColorForHighlight() {
        return useTransparentColorForHighlight;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    public final void setContainsEmoji(boolean enabled) {
        containsEmoji = enabled;
    }

    public final void setContainsMarkdown(boolean enabled) {
        containsMarkdown = enabled;
    }

    public final void setContainsMessageMarkdown(boolean enabled) {
        containsMessageMarkdown = enabled;
    }

    @Override
    public void setEllipsize(TextUtils.TruncateAt where) {
        // The value is always stored, but reaches the platform only when custom truncation is off
        // or the limit is 0; otherwise onDraw does the truncation.
        this.truncateAt = where;
        int maxLines = this.truncateMaxLines;
        if (maxLines == Integer.MAX_VALUE || maxLines == 0) {
            super.setEllipsize(where);
        }
    }

    public final void setEllipsizeClickListener(View.OnClickListener onClickListener) {
        this.ellipsizeClickListener = onClickListener;
    }

    public final void setEllipsizeColor(int color) {
        this.ellipsizeColor = color;
    }

    public final void setFontVariant(Integer variant) {
        // A null variant is only stored and leaves the current font and job alone.
        this.fontVariant = variant;
        if (variant == null) {
            return;
        }
        ps0 currentJob = this.fontJob;
        if (currentJob != null) {
            // Any current job is cancelled whatever its f() reports, so an older variant cannot
            // arrive after the new one.
            ba1.a(currentJob);
        }
        s26 request = FontProvider.getFont(variant);
        this.fontRequest = request;
        // When FontProvider returns null, fontJob becomes null and onAttachedToWindow has nothing
        // to reload.
        this.fontApplied = false;
        ps0 newFontJob;
        if (request != null) {
            v36 fontSingle = am5.d(am5.j(request));
            final class FontVariantHandler extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object p0) {
                    Typeface typeface = (Typeface) p0;
                    ZTextView view = ZTextView.this;
                    view.fontApplied = true;
                    view.setTypeface(typeface);
                    return Unit.INSTANCE;
                }

                public FontVariantHandler() {
                    super(1);
                }
            }

            FontVariantHandler callback = new FontVariantHandler();
            newFontJob = qc.o(new am5$e(callback), new am5$e(gm5.p), fontSingle);
        } else {
            newFontJob = null;
        }
        this.fontJob = newFontJob;
    }

    @Override
    public final void setLineSpacing(float add, float mult) {
        // Kept for buildLayout, so the measured line count matches what the view draws.
        this.lineSpacingExtra = add;
        super.setLineSpacing(add, mult);
    }

    public final void setLinkClickCallback(LinkClickCallback callback) {
        this.linkClickCallback = callback;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
        // Recorded so onDraw can tell whether the installed listener is the ellipsize listener.
        this.clickListener = onClickListener;
    }

    public final void setPlainText(CharSequence charSequence) {
        // Plain mode and rawText are set even for null, which ends any pending chain's claim on
        // restart.
        this.plainTextMode = true;
        this.rawText = charSequence;
        if (!this.containsMarkdown && !this.containsMessageMarkdown) {
            setText(charSequence);
        } else {
            // In markdown modes the text is stored as a Spannable, so MarkdownApplier reads the
            // spans back from getText().
            setText(charSequence, TextView.BufferType.SPANNABLE);
        }
    }

    public final void setTruncateMaxLines(int maxLines) {
        // Any limit other than MAX_VALUE installs the link touch listener even if link movement is
        // off; going back to MAX_VALUE installs it when enabled, otherwise reapplies the stored
        // truncateAt, which setEllipsize now passes to the platform.
        if (this.truncateMaxLines != maxLines) {
            this.truncateMaxLines = maxLines;
            if (maxLines != Integer.MAX_VALUE) {
                setOnTouchListener(getLinkMovementTouchListener());
            } else if (this.linkMovementEnabled) {
                setOnTouchListener(getLinkMovementTouchListener());
            } else {
                TextUtils.TruncateAt where = this.truncateAt;
                if (where != null) {
                    setEllipsize(where);
                }
            }
        }
    }

    @Override
    public final void setTypeface(Typeface tf, int style) {
        super.setTypeface(tf, style);
    }

    public final void setUseTransparentColorForHighlight(boolean enabled) {
        this.useTransparentColorForHighlight = enabled;
    }

    public static final class EllipsizeDotFactory {
        // A null color gives an invisible dot.
        public static DrawableSpan createEllipsizeDot(Context context, Integer color) {
            // Each call loads a new drawable, so alpha and tint set here affect only this dot.
            Drawable drawable = yu6.f(context, com.neuberg.pathfinder.R.drawable.ellipsize_dot);
            if (color == null) {
                drawable.setAlpha(0);
            } else {
                // SRC_ATOP paints the color over the drawable's existing pixels and leaves its
                // transparent area clear.
                drawable.setColorFilter(new PorterDuffColorFilter(color.intValue(), PorterDuff.Mode.SRC_ATOP));
            }
            // Bounds are set to the intrinsic size so the span has a width and height to lay out
            // and draw.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            return new DrawableSpan(drawable, 1);
        }
    }
}
