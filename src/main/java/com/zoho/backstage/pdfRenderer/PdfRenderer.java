package com.zoho.backstage.pdfRenderer;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;

/** The view that shows a PDF: its file, the file's descriptor, the platform renderer and the page shown. */
public class PdfRenderer extends FrameLayout {
    public File pdfFile;
    public ParcelFileDescriptor fileDescriptor;
    public android.graphics.pdf.PdfRenderer pdfRenderer;
    public android.graphics.pdf.PdfRenderer.Page currentPage;

    public PdfRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
