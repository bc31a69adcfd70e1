// Stand-in for the generic pretty-printer's box2text-string(|width) (stratego-gpp): lays a box term
// out as text at the given width. Boxes: S("text") and plain strings; H, V, HV, A (rows R), Z and
// I with their options SOpt(HS(), n), SOpt(VS(), n), SOpt(IS(), n); KW, VAR, NUM and other one-child
// markers print their child; a list stands for its elements side by side.
package org.strategoxt.stratego_gpp;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class box2text_string_0_1 extends Strategy
{
  public static box2text_string_0_1 instance = new box2text_string_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm box, IStrategoTerm width)
  {
    int w = width.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)width).intValue()
      : width.getTermType() == IStrategoTerm.STRING ? Integer.parseInt(((IStrategoString)width).stringValue()) : 80;
    List<String> lines = layout(box, 0, w);
    if(lines == null)
      return null;
    return context.getFactory().makeString(String.join("\n", lines));
  }

  /** The lines of the box when it starts at column col; null when the term is no box. */
  static List<String> layout(IStrategoTerm box, int col, int width)
  {
    switch(box.getTermType())
    {
      case IStrategoTerm.STRING:
        return text(((IStrategoString)box).stringValue());
      case IStrategoTerm.LIST:
        return horizontal(box.getAllSubterms(), 0, col, width);
      case IStrategoTerm.APPL:
        break;
      default:
        return null;
    }
    String name = ((IStrategoAppl)box).getConstructor().getName();
    IStrategoTerm[] kids = box.getAllSubterms();
    if(kids.length == 2 && kids[0].getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm[] parts = kids[1].getTermType() == IStrategoTerm.LIST ? kids[1].getAllSubterms() : new IStrategoTerm[]{kids[1]};
      switch(name)
      {
        case "H":
          return horizontal(parts, option(kids[0], "HS", 1), col, width);
        case "Z":
          return horizontal(parts, option(kids[0], "HS", 0), col, width);
        case "V":
          return vertical(parts, option(kids[0], "VS", 0), option(kids[0], "IS", 0), col, width);
        case "HV":
        case "ALT":
        { List<String> flat = horizontal(parts, option(kids[0], "HS", 1), col, width);
          if(flat == null || fits(flat, col, width))
            return flat;
          return vertical(parts, option(kids[0], "VS", 0), option(kids[0], "IS", 0), col, width);
        }
        case "A":
          return aligned(parts, option(kids[0], "HS", 1), col, width);
        case "I":
          return vertical(parts, 0, option(kids[0], "IS", 2), col, width);
        default:
          return null;
      }
    }
    if(name.equals("S") && kids.length == 1 && kids[0].getTermType() == IStrategoTerm.STRING)
      return text(((IStrategoString)kids[0]).stringValue());
    if(kids.length == 1)
      return layout(kids[0], col, width);
    return null;
  }

  static List<String> text(String s)
  {
    List<String> lines = new ArrayList<>();
    if(!s.isEmpty())
      for(String line : s.split("\n", -1))
        lines.add(line);
    return lines;
  }

  /** The number in SOpt(NAME(), "n") among the options, or the default. */
  static int option(IStrategoTerm options, String name, int dflt)
  {
    for(IStrategoTerm opt : options.getAllSubterms())
      if(opt.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)opt).getConstructor().getName().equals("SOpt")
         && opt.getSubterm(0).getTermType() == IStrategoTerm.APPL
         && ((IStrategoAppl)opt.getSubterm(0)).getConstructor().getName().equals(name))
      { IStrategoTerm n = opt.getSubterm(1);
        return n.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)n).intValue() : Integer.parseInt(((IStrategoString)n).stringValue());
      }
    return dflt;
  }

  static boolean fits(List<String> lines, int col, int width)
  {
    return lines.size() <= 1 && (lines.isEmpty() || col + lines.get(0).length() <= width);
  }

  /** Side by side, hs spaces apart: a part goes on at the end of the last line so far. Empty parts take no space. */
  static List<String> horizontal(IStrategoTerm[] parts, int hs, int col, int width)
  {
    List<String> lines = new ArrayList<>();
    for(IStrategoTerm part : parts)
    {
      String last = lines.isEmpty() ? null : lines.get(lines.size() - 1);
      String gap = last == null ? "" : spaces(hs);
      int at = last == null ? 0 : last.length() + gap.length();
      List<String> next = layout(part, col + at, width);
      if(next == null)
        return null;
      if(next.isEmpty())
        continue;
      if(last == null)
      { lines.addAll(next);
        continue;
      }
      lines.set(lines.size() - 1, last + gap + next.get(0));
      for(int i = 1; i < next.size(); i++)
        lines.add(next.get(i).isEmpty() ? "" : spaces(at) + next.get(i));
    }
    return lines;
  }

  /** One below the other, vs empty lines apart, each indented by is. */
  static List<String> vertical(IStrategoTerm[] parts, int vs, int is, int col, int width)
  {
    List<String> lines = new ArrayList<>();
    for(IStrategoTerm part : parts)
    {
      List<String> next = layout(part, col + is, width);
      if(next == null)
        return null;
      if(next.isEmpty())
        continue;
      if(!lines.isEmpty())
        for(int i = 0; i < vs; i++)
          lines.add("");
      for(String line : next)
        lines.add(line.isEmpty() ? "" : spaces(is) + line);
    }
    return lines;
  }

  /** Rows R(opts, cells) whose cells are padded to the widest cell of their column. */
  static List<String> aligned(IStrategoTerm[] rows, int hs, int col, int width)
  {
    List<String[]> cells = new ArrayList<>();
    List<Integer> widths = new ArrayList<>();
    for(IStrategoTerm row : rows)
    {
      IStrategoTerm[] kids = row.getTermType() == IStrategoTerm.APPL && row.getSubtermCount() == 2 ? row.getSubterm(1).getAllSubterms() : new IStrategoTerm[]{row};
      String[] texts = new String[kids.length];
      for(int i = 0; i < kids.length; i++)
      {
        List<String> cell = layout(kids[i], col, width);
        if(cell == null)
          return null;
        texts[i] = String.join(" ", cell);
        if(widths.size() <= i)
          widths.add(0);
        widths.set(i, Math.max(widths.get(i), texts[i].length()));
      }
      cells.add(texts);
    }
    List<String> lines = new ArrayList<>();
    for(String[] texts : cells)
    {
      StringBuilder line = new StringBuilder();
      for(int i = 0; i < texts.length; i++)
      {
        line.append(texts[i]);
        if(i + 1 < texts.length)
          line.append(spaces(widths.get(i) - texts[i].length() + hs));
      }
      lines.add(line.toString());
    }
    return lines;
  }

  static String spaces(int n)
  {
    StringBuilder s = new StringBuilder();
    for(int i = 0; i < n; i++)
      s.append(' ');
    return s.toString();
  }
}
