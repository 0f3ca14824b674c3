/*
 * Sets the position and size of a fixed set of named views for one screen layout. Each view is
 * looked up by name in the anchors map, and its left, top, width and height are set. Most edges
 * are fixed fractions of width100 or height100, so the whole screen scales with those two values.
 * The exceptions are in the bottom row: key9 to key17 each start at the right edge read back from
 * the key before them, and key1 to key7 and label1 to label10 are placed from edges of those keys.
 * Because of these read-backs, the statements must run in the order written.
 */
package com.solmeza.vigen2.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_layout {
/**
 * Every fraction below multiplies width100 or height100 directly, never the size of a containing
 * panel, so a view's numbers stay the same if its panel is resized. Each name looked up must exist
 * in anchors: a missing name makes get return null, and the following .vw throws
 * NullPointerException, which ends the method and leaves every later view unplaced. With width100
 * or height100 at zero, every computed size comes out zero.
 */
public static void LS_general (BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> anchors, int width100, int height100, float scale) throws Exception { 
// The scale rate is set once, before any view is placed; none of the arithmetic below reads it.
LayoutBuilder.setScaleRate(0.3);
// Each view is written as left = a*width100 and width = b*width100 - a*width100, so its right edge
// lands near b*width100. For width100 = 1000, pnlnote gets left 10 and width 520, ending at 530.
anchors.get("pnlnote").vw.setLeft((int)(0.01d * width100));
 // The cast applies to the difference, not to each term, so the right edge can fall one pixel
 // short of (int)(b*width100). For width100 = 1099 the left is (int)10.99 = 10 and the width is
 // (int)571.48 = 571, so the edge falls at 581 rather than 582.
 anchors.get("pnlnote").vw.setWidth((int)(0.53d * width100 - 0.01d * width100));
 anchors.get("pnlnote").vw.setTop((int)(0.03d * height100));
 // pnlnote's vertical band runs from 0.03 to 0.36 of height100; with height100 = 1000 that is top
 // 30 and height 330.
 anchors.get("pnlnote").vw.setHeight((int)(0.36d * height100 - 0.03d * height100));
// note1 to note6 form a grid of two rows and three columns. The columns span 0.02 to 0.13, 0.15 to
// 0.26 and 0.28 to 0.39 of width100, leaving 0.02 between them. The rows span 0.03 to 0.16 and
// 0.18 to 0.31 of height100, also 0.02 apart.
anchors.get("note1").vw.setLeft((int)(0.02d * width100));
 anchors.get("note1").vw.setWidth((int)(0.13d * width100 - 0.02d * width100));
 anchors.get("note1").vw.setTop((int)(0.03d * height100));
 anchors.get("note1").vw.setHeight((int)(0.16d * height100 - 0.03d * height100));
anchors.get("note2").vw.setLeft((int)(0.15d * width100));
 anchors.get("note2").vw.setWidth((int)(0.26d * width100 - 0.15d * width100));
 anchors.get("note2").vw.setTop((int)(0.03d * height100));
 anchors.get("note2").vw.setHeight((int)(0.16d * height100 - 0.03d * height100));
anchors.get("note3").vw.setLeft((int)(0.28d * width100));
 anchors.get("note3").vw.setWidth((int)(0.39d * width100 - 0.28d * width100));
 anchors.get("note3").vw.setTop((int)(0.03d * height100));
 anchors.get("note3").vw.setHeight((int)(0.16d * height100 - 0.03d * height100));
// Second grid row: the same three columns as note1 to note3, moved down to start at 0.18.
anchors.get("note4").vw.setLeft((int)(0.02d * width100));
 anchors.get("note4").vw.setWidth((int)(0.13d * width100 - 0.02d * width100));
anchors.get("note4").vw.setTop((int)(0.18d * height100));
 anchors.get("note4").vw.setHeight((int)(0.31d * height100 - 0.18d * height100));
anchors.get("note5").vw.setLeft((int)(0.15d * width100));
 anchors.get("note5").vw.setWidth((int)(0.26d * width100 - 0.15d * width100));
 anchors.get("note5").vw.setTop((int)(0.18d * height100));
 anchors.get("note5").vw.setHeight((int)(0.31d * height100 - 0.18d * height100));
anchors.get("note6").vw.setLeft((int)(0.28d * width100));
 anchors.get("note6").vw.setWidth((int)(0.39d * width100 - 0.28d * width100));
 anchors.get("note6").vw.setTop((int)(0.18d * height100));
 anchors.get("note6").vw.setHeight((int)(0.31d * height100 - 0.18d * height100));
// pnlzamine's top at 0.37 lies just below pnlnote's band, which ends at 0.36, so a strip of about
// 0.01 * height100 separates the two. Moving either edge changes that gap.
anchors.get("pnlzamine").vw.setLeft((int)(0.01d * width100));
 // pnlzamine shares pnlnote's horizontal span of 0.01 to 0.53, so the two stack in one column
 // whose right edge sits 0.005 of width100 left of pnlr.
 anchors.get("pnlzamine").vw.setWidth((int)(0.53d * width100 - 0.01d * width100));
anchors.get("pnlzamine").vw.setTop((int)(0.37d * height100));
 // pnlzamine's bottom at 0.58 matches pnlr's bottom, so both columns end level, 0.02 of height100
 // above the key row that starts at 0.6.
 anchors.get("pnlzamine").vw.setHeight((int)(0.58d * height100 - 0.37d * height100));
// lblkorg spans 0.1 to 0.51 across and 0.02 to 0.19 down, next to lblad, which ends at 0.09, a gap
// of 0.01.
anchors.get("lblkorg").vw.setLeft((int)(0.1d * width100));
 anchors.get("lblkorg").vw.setWidth((int)(0.51d * width100 - 0.1d * width100));
 anchors.get("lblkorg").vw.setTop((int)(0.02d * height100));
 anchors.get("lblkorg").vw.setHeight((int)(0.19d * height100 - 0.02d * height100));
// lblad's band of 0.05 to 0.16 lies inside lblkorg's 0.02 to 0.19, and both bands are centred on
// 0.105 of height100, so the two line up on one middle line.
anchors.get("lblad").vw.setLeft((int)(0.02d * width100));
 anchors.get("lblad").vw.setWidth((int)(0.09d * width100 - 0.02d * width100));
anchors.get("lblad").vw.setTop((int)(0.05d * height100));
 anchors.get("lblad").vw.setHeight((int)(0.16d * height100 - 0.05d * height100));
// volmanfi, volmosbat and pnlvkey share the column from 0.41 to 0.5 of width100. From top to
// bottom they stack as volmosbat (0.03 to 0.11), pnlvkey (0.115 to 0.22) and volmanfi (0.225 to
// 0.31), each 0.005 below the one above, so moving one band's edge means moving its neighbour's
// edge to keep the gaps.
anchors.get("volmanfi").vw.setLeft((int)(0.41d * width100));
 anchors.get("volmanfi").vw.setWidth((int)(0.5d * width100 - 0.41d * width100));
anchors.get("volmanfi").vw.setTop((int)(0.225d * height100));
 anchors.get("volmanfi").vw.setHeight((int)(0.31d * height100 - 0.225d * height100));
anchors.get("volmosbat").vw.setLeft((int)(0.41d * width100));
 anchors.get("volmosbat").vw.setWidth((int)(0.5d * width100 - 0.41d * width100));
anchors.get("volmosbat").vw.setTop((int)(0.03d * height100));
 anchors.get("volmosbat").vw.setHeight((int)(0.11d * height100 - 0.03d * height100));
anchors.get("pnlvkey").vw.setLeft((int)(0.41d * width100));
 anchors.get("pnlvkey").vw.setWidth((int)(0.5d * width100 - 0.41d * width100));
anchors.get("pnlvkey").vw.setTop((int)(0.115d * height100));
 anchors.get("pnlvkey").vw.setHeight((int)(0.22d * height100 - 0.115d * height100));
// lblvolkey's top is exactly zero whatever height100 is; with width100 = height100 = 1000 it is 45
// wide and 105 tall.
anchors.get("lblvolkey").vw.setLeft((int)(0.02d * width100));
 anchors.get("lblvolkey").vw.setWidth((int)(0.065d * width100 - 0.02d * width100));
anchors.get("lblvolkey").vw.setTop((int)(0.0d * height100));
 anchors.get("lblvolkey").vw.setHeight((int)(0.105d * height100 - 0.0d * height100));
// pnlvvk spans 0.005 to 0.085 across and 0.008 to 0.05 down; with width100 = height100 = 1000 that
// is left 5, width 80, top 8 and height 42.
anchors.get("pnlvvk").vw.setLeft((int)(0.005d * width100));
 anchors.get("pnlvvk").vw.setWidth((int)(0.085d * width100 - 0.005d * width100));
 anchors.get("pnlvvk").vw.setTop((int)(0.008d * height100));
 anchors.get("pnlvvk").vw.setHeight((int)(0.05d * height100 - 0.008d * height100));
// pnlr takes the right part of the screen from 0.535 to 0.99 of width100, leaving 0.01 free at the
// right. It runs from 0.03 to 0.58 down, matching pnlnote's top and pnlzamine's bottom.
anchors.get("pnlr").vw.setLeft((int)(0.535d * width100));
 anchors.get("pnlr").vw.setWidth((int)(0.99d * width100 - 0.535d * width100));
 anchors.get("pnlr").vw.setTop((int)(0.03d * height100));
 anchors.get("pnlr").vw.setHeight((int)(0.58d * height100 - 0.03d * height100));
anchors.get("r1").vw.setLeft((int)(0.02d * width100));
 anchors.get("r1").vw.setWidth((int)(0.08d * width100 - 0.02d * width100));
anchors.get("r1").vw.setTop((int)(0.04d * height100));
 anchors.get("r1").vw.setHeight((int)(0.15d * height100 - 0.04d * height100));
anchors.get("r2").vw.setLeft((int)(0.09d * width100));
 anchors.get("r2").vw.setWidth((int)(0.15d * width100 - 0.09d * width100));
 anchors.get("r2").vw.setTop((int)(0.04d * height100));
 anchors.get("r2").vw.setHeight((int)(0.15d * height100 - 0.04d * height100));
anchors.get("r3").vw.setLeft((int)(0.16d * width100));
 anchors.get("r3").vw.setWidth((int)(0.22d * width100 - 0.16d * width100));
 anchors.get("r3").vw.setTop((int)(0.04d * height100));
 anchors.get("r3").vw.setHeight((int)(0.15d * height100 - 0.04d * height100));
anchors.get("r4").vw.setLeft((int)(0.23d * width100));
 anchors.get("r4").vw.setWidth((int)(0.29d * width100 - 0.23d * width100));
 anchors.get("r4").vw.setTop((int)(0.04d * height100));
 anchors.get("r4").vw.setHeight((int)(0.15d * height100 - 0.04d * height100));
anchors.get("r5").vw.setLeft((int)(0.3d * width100));
 anchors.get("r5").vw.setWidth((int)(0.36d * width100 - 0.3d * width100));
 anchors.get("r5").vw.setTop((int)(0.04d * height100));
 anchors.get("r5").vw.setHeight((int)(0.15d * height100 - 0.04d * height100));
anchors.get("r6").vw.setLeft((int)(0.37d * width100));
 anchors.get("r6").vw.setWidth((int)(0.43d * width100 - 0.37d * width100));
 anchors.get("r6").vw.setTop((int)(0.04d * height100));
 anchors.get("r6").vw.setHeight((int)(0.15d * height100 - 0.04d * height100));
// Second row, r7 to r12, uses the same six columns as r1 to r6.
anchors.get("r7").vw.setLeft((int)(0.02d * width100));
 anchors.get("r7").vw.setWidth((int)(0.08d * width100 - 0.02d * width100));
anchors.get("r7").vw.setTop((int)(0.16d * height100));
 anchors.get("r7").vw.setHeight((int)(0.27d * height100 - 0.16d * height100));
anchors.get("r8").vw.setLeft((int)(0.09d * width100));
 anchors.get("r8").vw.setWidth((int)(0.15d * width100 - 0.09d * width100));
 anchors.get("r8").vw.setTop((int)(0.16d * height100));
 anchors.get("r8").vw.setHeight((int)(0.27d * height100 - 0.16d * height100));
anchors.get("r9").vw.setLeft((int)(0.16d * width100));
 anchors.get("r9").vw.setWidth((int)(0.22d * width100 - 0.16d * width100));
 anchors.get("r9").vw.setTop((int)(0.16d * height100));
 anchors.get("r9").vw.setHeight((int)(0.27d * height100 - 0.16d * height100));
anchors.get("r10").vw.setLeft((int)(0.23d * width100));
 anchors.get("r10").vw.setWidth((int)(0.29d * width100 - 0.23d * width100));
 anchors.get("r10").vw.setTop((int)(0.16d * height100));
 anchors.get("r10").vw.setHeight((int)(0.27d * height100 - 0.16d * height100));
anchors.get("r11").vw.setLeft((int)(0.3d * width100));
 anchors.get("r11").vw.setWidth((int)(0.36d * width100 - 0.3d * width100));
 anchors.get("r11").vw.setTop((int)(0.16d * height100));
 anchors.get("r11").vw.setHeight((int)(0.27d * height100 - 0.16d * height100));
anchors.get("r12").vw.setLeft((int)(0.37d * width100));
 anchors.get("r12").vw.setWidth((int)(0.43d * width100 - 0.37d * width100));
 anchors.get("r12").vw.setTop((int)(0.16d * height100));
 anchors.get("r12").vw.setHeight((int)(0.27d * height100 - 0.16d * height100));
// Third row, r13 to r18, again uses the same six columns.
anchors.get("r13").vw.setLeft((int)(0.02d * width100));
 anchors.get("r13").vw.setWidth((int)(0.08d * width100 - 0.02d * width100));
anchors.get("r13").vw.setTop((int)(0.28d * height100));
 anchors.get("r13").vw.setHeight((int)(0.39d * height100 - 0.28d * height100));
anchors.get("r14").vw.setLeft((int)(0.09d * width100));
 anchors.get("r14").vw.setWidth((int)(0.15d * width100 - 0.09d * width100));
 anchors.get("r14").vw.setTop((int)(0.28d * height100));
 anchors.get("r14").vw.setHeight((int)(0.39d * height100 - 0.28d * height100));
anchors.get("r15").vw.setLeft((int)(0.16d * width100));
 anchors.get("r15").vw.setWidth((int)(0.22d * width100 - 0.16d * width100));
 anchors.get("r15").vw.setTop((int)(0.28d * height100));
 anchors.get("r15").vw.setHeight((int)(0.39d * height100 - 0.28d * height100));
anchors.get("r16").vw.setLeft((int)(0.23d * width100));
 anchors.get("r16").vw.setWidth((int)(0.29d * width100 - 0.23d * width100));
 anchors.get("r16").vw.setTop((int)(0.28d * height100));
 anchors.get("r16").vw.setHeight((int)(0.39d * height100 - 0.28d * height100));
anchors.get("r17").vw.setLeft((int)(0.3d * width100));
 anchors.get("r17").vw.setWidth((int)(0.36d * width100 - 0.3d * width100));
 anchors.get("r17").vw.setTop((int)(0.28d * height100));
 anchors.get("r17").vw.setHeight((int)(0.39d * height100 - 0.28d * height100));
anchors.get("r18").vw.setLeft((int)(0.37d * width100));
 anchors.get("r18").vw.setWidth((int)(0.43d * width100 - 0.37d * width100));
 anchors.get("r18").vw.setTop((int)(0.28d * height100));
 anchors.get("r18").vw.setHeight((int)(0.39d * height100 - 0.28d * height100));
// The fourth row holds only r19 and r20, in the first two columns; the rest of that row goes to
// stopr and the three buttons that follow.
anchors.get("r19").vw.setLeft((int)(0.02d * width100));
 anchors.get("r19").vw.setWidth((int)(0.08d * width100 - 0.02d * width100));
anchors.get("r19").vw.setTop((int)(0.4d * height100));
 anchors.get("r19").vw.setHeight((int)(0.51d * height100 - 0.4d * height100));
anchors.get("r20").vw.setLeft((int)(0.09d * width100));
 anchors.get("r20").vw.setWidth((int)(0.15d * width100 - 0.09d * width100));
 anchors.get("r20").vw.setTop((int)(0.4d * height100));
 anchors.get("r20").vw.setHeight((int)(0.51d * height100 - 0.4d * height100));
// stopr starts at the third column but is 0.09 wide instead of 0.06, reaching 0.25 of width100,
// past the point where the fourth column would begin.
anchors.get("stopr").vw.setLeft((int)(0.16d * width100));
 anchors.get("stopr").vw.setWidth((int)(0.25d * width100 - 0.16d * width100));
 anchors.get("stopr").vw.setTop((int)(0.4d * height100));
 anchors.get("stopr").vw.setHeight((int)(0.51d * height100 - 0.4d * height100));
// b1, breset and b2 sit between 0.41 and 0.5 of height100, inset 0.01 from the row band of 0.4 to
// 0.51. They touch with no gaps: b1 runs from 0.255, which is 0.005 after stopr ends, to 0.31,
// breset runs from 0.31 to 0.37, and b2 runs from 0.37 to 0.43, the right edge of the sixth
// column.
anchors.get("b1").vw.setLeft((int)(0.255d * width100));
 anchors.get("b1").vw.setWidth((int)(0.31d * width100 - 0.255d * width100));
 anchors.get("b1").vw.setTop((int)(0.41d * height100));
 anchors.get("b1").vw.setHeight((int)(0.5d * height100 - 0.41d * height100));
anchors.get("breset").vw.setLeft((int)(0.31d * width100));
 anchors.get("breset").vw.setWidth((int)(0.37d * width100 - 0.31d * width100));
 anchors.get("breset").vw.setTop((int)(0.41d * height100));
 anchors.get("breset").vw.setHeight((int)(0.5d * height100 - 0.41d * height100));
anchors.get("b2").vw.setLeft((int)(0.37d * width100));
 anchors.get("b2").vw.setWidth((int)(0.43d * width100 - 0.37d * width100));
 anchors.get("b2").vw.setTop((int)(0.41d * height100));
 anchors.get("b2").vw.setHeight((int)(0.5d * height100 - 0.41d * height100));
// key8 to key17 fill the bottom band from 0.6 of height100 to the full height100; with height100 =
// 1000 each has top 600 and height 400.
anchors.get("key8").vw.setTop((int)(0.6d * height100));
 anchors.get("key8").vw.setHeight((int)(1.0d * height100 - 0.6d * height100));
// key8 is pinned at left 0 and is (int)(0.1*width100) wide; it starts the chain that places the
// other nine keys.
anchors.get("key8").vw.setLeft(0);
 anchors.get("key8").vw.setWidth((int)(0.1d * width100 - 0.0d));
// label1 copies key8's left, and its width is key8's right edge minus key8's left, which equals
// key8's width. key8 must be placed before this line, or stale values would be read.
anchors.get("label1").vw.setLeft(anchors.get("key8").vw.getLeft());
anchors.get("label1").vw.setWidth((anchors.get("key8").vw.getLeft() + anchors.get("key8").vw.getWidth()) - anchors.get("key8").vw.getLeft()); 
// All ten labels take the band from 0.25 to 0.4 of height100, well above the key row.
anchors.get("label1").vw.setTop((int)(0.25d * height100));
 anchors.get("label1").vw.setHeight((int)(0.4d * height100 - 0.25d * height100));
 anchors.get("key9").vw.setTop((int)(0.6d * height100));
 anchors.get("key9").vw.setHeight((int)(1.0d * height100 - 0.6d * height100));
// key9 starts at key8's right edge, read back from the view just set, so the keys meet with no gap
// or overlap.
anchors.get("key9").vw.setLeft((anchors.get("key8").vw.getLeft() + anchors.get("key8").vw.getWidth()));
 // The width adds and then subtracts the same right edge, leaving (int)(0.1*width100). Because
 // each key's left is read from the previous key's integer values, truncation does not build up in
 // the positions. With width100 = 1005 every key is 100 wide and the row ends at 1000, leaving 5
 // pixels on the right; across ten keys the shortfall stays below 10 pixels.
 anchors.get("key9").vw.setWidth((int)((anchors.get("key8").vw.getLeft() + anchors.get("key8").vw.getWidth()) + 0.1d * width100 - (anchors.get("key8").vw.getLeft() + anchors.get("key8").vw.getWidth())));
// label2 also reads key8's left and width, as do label3 to label10, so all ten labels get the same
// rectangle and follow key8 if it moves.
anchors.get("label2").vw.setLeft(anchors.get("key8").vw.getLeft());
anchors.get("label2").vw.setWidth((anchors.get("key8").vw.getLeft() + anchors.get("key8").vw.getWidth()) - anchors.get("key8").vw.getLeft()); 
anchors.get("label2").vw.setTop((int)(0.25d * height100));
 anchors.get("label2").vw.setHeight((int)(0.4d * height100 - 0.25d * height100));
 anchors.get("key10").vw.setTop((int)(0.6d * height100));
 anchors.get("key10").vw.setHeight((int)(1.0d * height100 - 0.6d * height100));
// key10 chains from key9 the same way. Each of key10 to key17 reads the key set just before it, so
// none of these statements can be moved above its predecessor.
anchors.get("key10").vw.setLeft((anchors.get("key9").vw.getLeft() + anchors.get("key9").vw.getWidth()));
 anchors.get("key10").vw.setWidth((int)((anchors.get("key9").vw.getLeft() + anchors.get("key9").vw.getWidth()) + 0.1d * width100 - (anchors.get("key9").vw.getLeft() + anchors.get("key9").vw.getWidth())));
anchors.get("label3").vw.setLeft(anchors.get("key8").vw.getLeft());
anchors.get("label3").vw.setWidth((anchors.get("key8").vw.getLeft() + anchors.get("key8").vw.getWidth()) - anchors.get("key8").vw.getLeft()); 
anchors.get("label3").vw.setTop((int)(0.25d * height100));
 anchors.get("label3").vw.setHeight((int)(0.4d * height100 - 0.25d * height100));
 anchors.get("key11").vw.setTop((int)(0.6d * height100));
 anchors.get("key11").vw.setHeight((int)(1.0d * height100 - 0.6d * height100));
anchors.get("key11").vw.setLeft((anchors.get("key10").vw.getLeft() + anchors.get("key10").vw.getWidth()));
 anchors.get("key11").vw.setWidth((int)((anchors.get("key10").vw.getLeft() + anchors.get("key10").vw.getWidth()) + 0.1d * width100 - (anchors.get("key10").vw.getLeft() + anchors.get("key10").vw.getWidth())));
anchors.get("label4").vw.setLeft(anchors.get("key8").vw.getLeft());
anchors.get("label4").vw.setWidth((anchors.get("key8").vw.getLeft() + anchors.get("key8").vw.getWidth()) - anchors.get("key8").vw.getLeft()); 
anchors.get("label4").vw.setTop((int)(0.25d * height100));
 anchors.get("label4").vw.setHeight((int)(0.4d * height100 - 0.25d * height100));
 anchors.get("key12").vw.setTop((int)(0.6d * height100));
 anchors.get("key12").vw.setHeight((int)(1.0d * height100 - 0.6d * height100));
anchors.get("key12").vw.setLeft((anchors.get("key11").vw.getLeft() + anchors.get("key11").vw.getWidth()));
 anchors.get("key12").vw.setWidth((int)((anchors.get("key11").vw.getLeft() + anchors.get("key11").vw.getWidth()) + 0.1d * width100 - (anchors.get("key11").vw.getLeft() + anchors.get("key11").vw.getWidth())));
anchors.get("label5").vw.setLeft(anchors.get("key8").vw.getLeft());
anchors.get("label5").vw.setWidth((anchors.get("key8").vw.getLeft() + anchors.get("key8").vw.getWidth()) - anchors.get("key8").vw.getLeft()); 
anchors.get("label5").vw.setTop((int)(0.25d * height100));
 anchors.get("label5").vw.setHeight((int)(0.4d * height100 - 0.25d * height100));
 anchors.get("key13").vw.setTop((int)(0.6d * height100));
 anchors.get("key13").vw.setHeight((int)(1.0d * height100 - 0.6d * height100));
anchors.get("key13").vw.setLeft((anchors.get("key12").vw.getLeft() + anchors.get("key12").vw.getWidth()));
 anchors.get("key13").vw.setWidth((int)((anchors.get("key12").vw.getLeft() + anchors.get("key12").vw.getWidth()) + 0.1d * width100 - (anchors.get("key12").vw.getLeft() + anchors.get("key12").vw.getWidth())));
anchors.get("label6").vw.setLeft(anchors.get("key8").vw.getLeft());
anchors.get("label6").vw.setWidth((anchors.get("key8").vw.getLeft() + anchors.get("key8").vw.getWidth()) - anchors.get("key8").vw.getLeft()); 
anchors.get("label6").vw.setTop((int)(0.25d * height100));
 anchors.get("label6").vw.setHeight((int)(0.4d * height100 - 0.25d * height100));
 anchors.get("key14").vw.setTop((int)(0.6d * height100));
 anchors.get("key14").vw.setHeight((int)(1.0d * height100 - 0.6d * height100));
anchors.get("key14").vw.setLeft((anchors.get("key13").vw.getLeft() + anchors.get("key13").vw.getWidth()));
 anchors.get("key14").vw.setWidth((int)((anchors.get("key13").vw.getLeft() + anchors.get("key13").vw.getWidth()) + 0.1d * width100 - (anchors.get("key13").vw.getLeft() + anchors.get("key13").vw.getWidth())));
anchors.get("label7").vw.setLeft(anchors.get("key8").vw.getLeft());
anchors.get("label7").vw.setWidth((anchors.get("key8").vw.getLeft() + anchors.get("key8").vw.getWidth()) - anchors.get("key8").vw.getLeft()); 
anchors.get("label7").vw.setTop((int)(0.25d * height100));
 anchors.get("label7").vw.setHeight((int)(0.4d * height100 - 0.25d * height100));
 anchors.get("key15").vw.setTop((int)(0.6d * height100));
 anchors.get("key15").vw.setHeight((int)(1.0d * height100 - 0.6d * height100));
anchors.get("key15").vw.setLeft((anchors.get("key14").vw.getLeft() + anchors.get("key14").vw.getWidth()));
 anchors.get("key15").vw.setWidth((int)((anchors.get("key14").vw.getLeft() + anchors.get("key14").vw.getWidth()) + 0.1d * width100 - (anchors.get("key14").vw.getLeft() + anchors.get("key14").vw.getWidth())));
anchors.get("label8").vw.setLeft(anchors.get("key8").vw.getLeft());
anchors.get("label8").vw.setWidth((anchors.get("key8").vw.getLeft() + anchors.get("key8").vw.getWidth()) - anchors.get("key8").vw.getLeft()); 
anchors.get("label8").vw.setTop((int)(0.25d * height100));
 anchors.get("label8").vw.setHeight((int)(0.4d * height100 - 0.25d * height100));
 anchors.get("key16").vw.setTop((int)(0.6d * height100));
 anchors.get("key16").vw.setHeight((int)(1.0d * height100 - 0.6d * height100));
anchors.get("key16").vw.setLeft((anchors.get("key15").vw.getLeft() + anchors.get("key15").vw.getWidth()));
 anchors.get("key16").vw.setWidth((int)((anchors.get("key15").vw.getLeft() + anchors.get("key15").vw.getWidth()) + 0.1d * width100 - (anchors.get("key15").vw.getLeft() + anchors.get("key15").vw.getWidth())));
anchors.get("label9").vw.setLeft(anchors.get("key8").vw.getLeft());
anchors.get("label9").vw.setWidth((anchors.get("key8").vw.getLeft() + anchors.get("key8").vw.getWidth()) - anchors.get("key8").vw.getLeft()); 
anchors.get("label9").vw.setTop((int)(0.25d * height100));
 anchors.get("label9").vw.setHeight((int)(0.4d * height100 - 0.25d * height100));
 anchors.get("key17").vw.setTop((int)(0.6d * height100));
 anchors.get("key17").vw.setHeight((int)(1.0d * height100 - 0.6d * height100));
// key17 is the tenth key in the chain; for width100 = 1000 it starts at 900 and ends at 1000, the
// right edge of the layout.
anchors.get("key17").vw.setLeft((anchors.get("key16").vw.getLeft() + anchors.get("key16").vw.getWidth()));
 anchors.get("key17").vw.setWidth((int)((anchors.get("key16").vw.getLeft() + anchors.get("key16").vw.getWidth()) + 0.1d * width100 - (anchors.get("key16").vw.getLeft() + anchors.get("key16").vw.getWidth())));
anchors.get("label10").vw.setLeft(anchors.get("key8").vw.getLeft());
anchors.get("label10").vw.setWidth((anchors.get("key8").vw.getLeft() + anchors.get("key8").vw.getWidth()) - anchors.get("key8").vw.getLeft()); 
anchors.get("label10").vw.setTop((int)(0.25d * height100));
 anchors.get("label10").vw.setHeight((int)(0.4d * height100 - 0.25d * height100));
// key1 to key7 share the row's top at 0.6 but end at 0.82 of height100, so they cover only the
// upper part of the key row: with height100 = 1000 they are 220 tall against the 400 of key8 to
// key17.
anchors.get("key1").vw.setTop((int)(0.6d * height100));
 anchors.get("key1").vw.setHeight((int)(0.82d * height100 - 0.6d * height100));
// key1 is centred on key8's right edge R: its left is R - 0.025*width100, and its width comes to
// (int)(0.05*width100) because R cancels. With width100 = 1000, R = 100, so left is 75 and width
// is 50, spanning 75 to 125 across the key8/key9 boundary.
anchors.get("key1").vw.setLeft((int)((anchors.get("key8").vw.getLeft() + anchors.get("key8").vw.getWidth()) - 0.025d * width100));
 // Left and width are truncated separately, so the centre can drift. With width100 = 1010, R =
 // 101, left = (int)75.75 = 75 and width = (int)50.5 = 50, putting the centre at 100, one pixel
 // left of R.
 anchors.get("key1").vw.setWidth((int)((anchors.get("key8").vw.getLeft() + anchors.get("key8").vw.getWidth()) + 0.025d * width100 - ((anchors.get("key8").vw.getLeft() + anchors.get("key8").vw.getWidth()) - 0.025d * width100)));
 anchors.get("key2").vw.setTop((int)(0.6d * height100));
 anchors.get("key2").vw.setHeight((int)(0.82d * height100 - 0.6d * height100));
// key2 is centred on the key9/key10 boundary and key3 on the key10/key11 boundary; no key is
// placed on the key11/key12 boundary.
anchors.get("key2").vw.setLeft((int)((anchors.get("key9").vw.getLeft() + anchors.get("key9").vw.getWidth()) - 0.025d * width100));
 anchors.get("key2").vw.setWidth((int)((anchors.get("key9").vw.getLeft() + anchors.get("key9").vw.getWidth()) + 0.025d * width100 - ((anchors.get("key9").vw.getLeft() + anchors.get("key9").vw.getWidth()) - 0.025d * width100)));
 anchors.get("key3").vw.setTop((int)(0.6d * height100));
 anchors.get("key3").vw.setHeight((int)(0.82d * height100 - 0.6d * height100));
anchors.get("key3").vw.setLeft((int)((anchors.get("key10").vw.getLeft() + anchors.get("key10").vw.getWidth()) - 0.025d * width100));
 anchors.get("key3").vw.setWidth((int)((anchors.get("key10").vw.getLeft() + anchors.get("key10").vw.getWidth()) + 0.025d * width100 - ((anchors.get("key10").vw.getLeft() + anchors.get("key10").vw.getWidth()) - 0.025d * width100)));
 anchors.get("key4").vw.setTop((int)(0.6d * height100));
 anchors.get("key4").vw.setHeight((int)(0.82d * height100 - 0.6d * height100));
// key4 and key5 are centred on the key12/key13 and key13/key14 boundaries; the key14/key15
// boundary is skipped.
anchors.get("key4").vw.setLeft((int)((anchors.get("key12").vw.getLeft() + anchors.get("key12").vw.getWidth()) - 0.025d * width100));
 anchors.get("key4").vw.setWidth((int)((anchors.get("key12").vw.getLeft() + anchors.get("key12").vw.getWidth()) + 0.025d * width100 - ((anchors.get("key12").vw.getLeft() + anchors.get("key12").vw.getWidth()) - 0.025d * width100)));
 anchors.get("key5").vw.setTop((int)(0.6d * height100));
 anchors.get("key5").vw.setHeight((int)(0.82d * height100 - 0.6d * height100));
anchors.get("key5").vw.setLeft((int)((anchors.get("key13").vw.getLeft() + anchors.get("key13").vw.getWidth()) - 0.025d * width100));
 anchors.get("key5").vw.setWidth((int)((anchors.get("key13").vw.getLeft() + anchors.get("key13").vw.getWidth()) + 0.025d * width100 - ((anchors.get("key13").vw.getLeft() + anchors.get("key13").vw.getWidth()) - 0.025d * width100)));
 anchors.get("key6").vw.setTop((int)(0.6d * height100));
 anchors.get("key6").vw.setHeight((int)(0.82d * height100 - 0.6d * height100));
// key6 and key7 are centred on the key15/key16 and key16/key17 boundaries. Because key1 to key7
// read edges of key8 to key16, all seven of them must stay after the key row they depend on.
anchors.get("key6").vw.setLeft((int)((anchors.get("key15").vw.getLeft() + anchors.get("key15").vw.getWidth()) - 0.025d * width100));
 anchors.get("key6").vw.setWidth((int)((anchors.get("key15").vw.getLeft() + anchors.get("key15").vw.getWidth()) + 0.025d * width100 - ((anchors.get("key15").vw.getLeft() + anchors.get("key15").vw.getWidth()) - 0.025d * width100)));
 anchors.get("key7").vw.setTop((int)(0.6d * height100));
 anchors.get("key7").vw.setHeight((int)(0.82d * height100 - 0.6d * height100));
anchors.get("key7").vw.setLeft((int)((anchors.get("key16").vw.getLeft() + anchors.get("key16").vw.getWidth()) - 0.025d * width100));
 anchors.get("key7").vw.setWidth((int)((anchors.get("key16").vw.getLeft() + anchors.get("key16").vw.getWidth()) + 0.025d * width100 - ((anchors.get("key16").vw.getLeft() + anchors.get("key16").vw.getWidth()) - 0.025d * width100)));

}
}
