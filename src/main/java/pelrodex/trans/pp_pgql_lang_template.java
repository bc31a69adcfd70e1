package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The rules of the per-sort printers prettyprint_pgql_lang_$Sort_0_0. Each printer hands its cases
 * to print in the order of its productions:
 * - a constructor, its layout template and the printers of its subterms: the subterm's printer is
 *   applied through pp_one_$Z_1_0, and where it does not take the subterm, prettyprint_completion_aux
 *   (a completion placeholder of another sort); a null printer takes the subterm as text;
 * - a Strategy alone: an injection, the printer of the sort that this sort includes;
 * - LEXICAL: the sort is lexical, its term is the text itself.
 * After the cases come an amb (its first alternative), the placeholder Sort-Plhdr (printed as
 * $Sort) and the optional placeholder Sort-Opt-Plhdr (printed as nothing). The result is a list of
 * boxes, as box2text_string_0_1 takes them.
 *
 * A template is a layout (H: one space apart, H0: none, V: one below the other, HV: side by side
 * when it fits, else one below the other, I: indented below) and its items: a literal word (\_ for
 * a space in it, \[ and \] for brackets), $i for subterm i, or a nested [LAYOUT items] (left out
 * when its subterms print nothing). A subterm None prints nothing and Some(x) prints x; a list
 * subterm prints its elements with ", " between them, or with $i* side by side, or with $i/ one
 * below the other ($i^: with commas).
 */
final class pp_pgql_lang_template
{
  /**
   * Cases are compared with this constant by reference, so callers must pass LEXICAL itself, not
   * an equal string.
   */
  static final String LEXICAL = "lexical";

  static IStrategoTerm print(Context context, String sort, IStrategoTerm term, Strategy self, Object... cases)
  {
    ITermFactory factory = context.getFactory();
    // The strategy and placeholder names use _ for -, while the printed placeholder keeps the sort
    // as given.
    String name = sort.replace('-', '_');
    context.push("prettyprint_pgql_lang_" + name + "_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = null;
    // The first case that gives a result wins. A constructor case takes three slots (constructor,
    // template, printers); a Strategy or LEXICAL takes one.
    for(int i = 0; i < cases.length && result == null; i++)
    {
      if(cases[i] instanceof Strategy)
        result = ((Strategy)cases[i]).invoke(context, term);
      else if(cases[i] == LEXICAL)
      { if(term.getTermType() == IStrategoTerm.STRING || term.getTermType() == IStrategoTerm.INT)
          result = factory.makeList(text(factory, term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term).stringValue() : term.toString()));
      }
      else
      { if(cases[i] == cons)
          result = build(context, term, (String)cases[i + 1], (Strategy[])cases[i + 2]);
        // The template and printers are skipped even when the constructor did not match, so the
        // next slot is always the next case.
        i += 2;
      }
    }
    // ambiguity: pretty-print the first alternative
    if(result == null && cons != null && cons.getName().equals("amb") && cons.getArity() == 1
       && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && term.getSubterm(0).getSubtermCount() > 0)
      result = self.invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    // E.g. for sort Exp, the constructor Exp-Plhdr prints as the single box $Exp.
    if(result == null && cons != null && cons.getName().equals(name + "-Plhdr"))
      result = factory.makeList(hbox(factory, 0, factory.makeList(text(factory, "$" + sort))));
    if(result == null && cons != null && cons.getName().equals(name + "-Opt-Plhdr") && cons.getArity() == 0)
      result = trans.constNil0;
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /** The one box of the template for this term, in a list; null when a subterm does not print. */
  static IStrategoTerm build(Context context, IStrategoTerm term, String template, Strategy[] printers)
  {
    // Escaped brackets become private-use characters so the bracket padding does not split them,
    // and they are put back when printed. Padding makes every bracket its own token: "H [V $0]"
    // gives H, [, V, $0, ].
    String[] tokens = template.replace("\\[", "\uE000").replace("\\]", "\uE001").replace("[", "[ ").replace("]", " ]").trim().split("\\s+");
    int[] at = {0};
    IStrategoTerm box = group(context, term, tokens, at, printers, false);
    return box == null ? null : context.getFactory().makeList(box);
  }

  /** A nested group whose subterms all print nothing is left out, its words with it. */
  static IStrategoTerm group(Context context, IStrategoTerm term, String[] tokens, int[] at, Strategy[] printers, boolean nested)
  {
    ITermFactory factory = context.getFactory();
    String layout = tokens[at[0]++];
    List<IStrategoTerm> parts = new ArrayList<>();
    int refs = 0, printed = 0;
    // The top-level group has no closing bracket and runs to the end of the tokens.
    while(at[0] < tokens.length && !tokens[at[0]].equals("]"))
    {
      String token = tokens[at[0]++];
      if(token.equals("["))
      { IStrategoTerm inner = group(context, term, tokens, at, printers, true);
        if(inner == null)
          return null;
        parts.add(inner);
      }
      else if(token.length() > 1 && token.charAt(0) == '$' && Character.isDigit(token.charAt(1)))
      { String digits = token.substring(1).replaceAll("\\D+$", "");
        // Trailing non-digits form the mode: $12* gives subterm 12 with mode *, and a bare $3 gets
        // the default mode ','.
        char mode = token.length() > digits.length() + 1 ? token.charAt(token.length() - 1) : ',';
        int index = Integer.parseInt(digits), before = parts.size();
        // index must be a valid subterm index of term, and printers must have an entry at it.
        if(!subterm(context, term.getSubterm(index), printers[index], mode, parts))
          return null;
        refs++;
        if(parts.size() > before)
          printed++;
      }
      else
        parts.add(text(factory, token.replace("\\_", " ").replace('\uE000', '[').replace('\uE001', ']')));
    }
    // Steps past the closing ].
    at[0]++;
    // A nested group that refers to subterms but printed none of them becomes an empty list. A
    // group with no $ items is always kept.
    if(nested && refs > 0 && printed == 0)
      return factory.makeList();
    IStrategoTerm list = factory.makeList(parts.toArray(new IStrategoTerm[0]));
    switch(layout)
    {
      case "H0": return hbox(factory, 0, list);
      case "V": return factory.makeAppl(Main._consV_2, factory.makeList(), list);
      case "HV": return factory.makeAppl(factory.makeConstructor("HV", 2), trans.constNil0, list);
      case "I": return factory.makeAppl(factory.makeConstructor("I", 2), trans.constNil0, list);
      default: return hbox(factory, 1, list);
    }
  }

  /** Adds the boxes of one subterm to parts; false when it does not print. */
  static boolean subterm(Context context, IStrategoTerm kid, Strategy printer, char mode, List<IStrategoTerm> parts)
  {
    ITermFactory factory = context.getFactory();
    IStrategoConstructor cons = kid.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)kid).getConstructor() : null;
    // None succeeds with no box, so it counts as a reference that printed nothing.
    if(cons == Main._consNone_0)
      return true;
    if(cons == Main._consSome_1)
      kid = kid.getSubterm(0);
    if(kid.getTermType() != IStrategoTerm.LIST)
    { IStrategoTerm box = one(context, kid, printer);
      if(box != null)
        parts.add(box);
      return box != null;
    }
    IStrategoTerm[] elements = kid.getAllSubterms();
    List<IStrategoTerm> boxes = new ArrayList<>();
    // Mode * adds the element boxes straight into the enclosing group, / and ^ stack them in V,
    // and ',' lines them up in H with one space. An empty list adds nothing.
    for(int i = 0; i < elements.length; i++)
    { IStrategoTerm box = one(context, elements[i], printer);
      if(box == null)
        return false;
      // Modes , and ^ glue a comma to every element but the last, with no space before it.
      if((mode == ',' || mode == '^') && i + 1 < elements.length)
        box = hbox(factory, 0, factory.makeList(box, text(factory, ",")));
      boxes.add(box);
    }
    if(mode == '*')
      parts.addAll(boxes);
    else if(!boxes.isEmpty())
      parts.add(mode == '/' || mode == '^' ? factory.makeAppl(Main._consV_2, factory.makeList(), factory.makeList(boxes.toArray(new IStrategoTerm[0]))) : hbox(factory, 1, factory.makeList(boxes.toArray(new IStrategoTerm[0]))));
    return true;
  }

  static IStrategoTerm one(Context context, IStrategoTerm kid, Strategy printer)
  {
    if(printer != null)
    { IStrategoTerm box = pp_one_$Z_1_0.instance.invoke(context, kid, printer);
      // A printer that does not take the subterm falls back to the completion placeholder printer.
      return box != null ? box : pp_one_$Z_1_0.instance.invoke(context, kid, prettyprint_completion_aux_0_0.instance);
    }
    if(kid.getTermType() == IStrategoTerm.STRING)
      return text(context.getFactory(), ((IStrategoString)kid).stringValue());
    if(kid.getTermType() == IStrategoTerm.INT)
      return text(context.getFactory(), kid.toString());
    // With no printer only strings and integers print; anything else fails the whole template.
    return null;
  }

  static IStrategoTerm text(ITermFactory factory, String text)
  {
    return factory.makeAppl(Main._consS_1, factory.makeString(text));
  }

  static IStrategoTerm hbox(ITermFactory factory, int hs, IStrategoTerm list)
  {
    // The HS option value is the space count as a string, e.g. "1".
    IStrategoTerm option = factory.makeAppl(Main._consSOpt_2, factory.makeAppl(factory.makeConstructor("HS", 0)), factory.makeString("" + hs));
    return factory.makeAppl(Main._consH_2, factory.makeList(option), list);
  }
}
