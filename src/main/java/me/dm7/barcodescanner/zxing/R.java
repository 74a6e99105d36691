package me.dm7.barcodescanner.zxing;

public final class R {
  public static final class id {
    public static final int camera_preview = 2131624552;
    public static final int view_finder_view = 2131624553;
  }

  public static final class layout {
    public static final int merge_camera_preview_view_finder = 2130968753;
  }

  public static final class styleable {
    public static final int BarcodeScannerView_borderAlpha = 0;
    public static final int BarcodeScannerView_borderColor = 1;
    public static final int BarcodeScannerView_borderLength = 2;
    public static final int BarcodeScannerView_borderWidth = 3;
    public static final int BarcodeScannerView_cornerRadius = 4;
    public static final int BarcodeScannerView_finderOffset = 5;
    public static final int BarcodeScannerView_laserColor = 6;
    public static final int BarcodeScannerView_laserEnabled = 7;
    public static final int BarcodeScannerView_maskColor = 8;
    public static final int BarcodeScannerView_roundedCorner = 9;
    public static final int BarcodeScannerView_shouldScaleToFill = 10;
    public static final int BarcodeScannerView_squaredFinder = 11;
    public static final int[] BarcodeScannerView = { 2130968642, 2130968643, 2130968644, 2130968645, 2130968730, 2130968774, 2130968822, 2130968823, 2130968914, 2130969003, 2130969026, 2130969038 };
  }

  public static final class integer {
    public static final int viewfinder_border_length = 2131361808;
    public static final int viewfinder_border_width = 2131361809;
  }

  public static final class color {
    public static final int viewfinder_border = 2131099828;
    public static final int viewfinder_laser = 2131099829;
    public static final int viewfinder_mask = 2131099830;
  }

  public static final class attr {
    public static final int borderAlpha = 2130968642;
    public static final int borderColor = 2130968643;
    public static final int borderLength = 2130968644;
    public static final int borderWidth = 2130968645;
    public static final int cornerRadius = 2130968730;
    public static final int finderOffset = 2130968774;
    public static final int laserColor = 2130968822;
    public static final int laserEnabled = 2130968823;
    public static final int maskColor = 2130968914;
    public static final int roundedCorner = 2130969003;
    public static final int shouldScaleToFill = 2130969026;
    public static final int squaredFinder = 2130969038;
  }
}
