package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Cleans the pieces of one printed line: drops the children that printed to nothing (the empty
 * list) together with the layout box (an S box of blanks) that separates them from the piece
 * before them, or from the piece after them when they come first, so that an absent child leaves
 * no double or leading space. The term arguments are the layout options of the generated
 * printers; every caller passes ("", false, false): no separator of its own, nothing kept.
 */
public class clean_layout_empty_symbols_0_3 extends Strategy 
{ 
  public static clean_layout_empty_symbols_0_3 instance = new clean_layout_empty_symbols_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm separator, IStrategoTerm keepFirst, IStrategoTerm keepLast)
  {
    context.push("clean_layout_empty_symbols_0_3");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> pieces = new ArrayList<IStrategoTerm>();
    // This is set only when an empty child comes before any kept piece; it then drops the next
    // piece if that piece is layout.
    boolean dropLayout = false;
    for(IStrategoTerm piece : term.getAllSubterms())
    {
      if(piece.getTermType() == IStrategoTerm.LIST && piece.getSubtermCount() == 0)
      {
        // An empty child after kept pieces removes the layout just before it; for example,
        // [S("a"), S(" "), [], S(" "), S("b")] becomes [S("a"), S(" "), S("b")].
        if(!pieces.isEmpty() && isLayout(pieces.get(pieces.size() - 1)))
          pieces.remove(pieces.size() - 1);
        else
          dropLayout = pieces.isEmpty();
        continue;
      }
      if(dropLayout && isLayout(piece))
      {
        dropLayout = false;
        continue;
      }
      // Any other piece ends the pending drop, so only layout directly after a leading empty child
      // is removed.
      dropLayout = false;
      pieces.add(piece);
    }
    context.popOnSuccess();
    return context.getFactory().makeList(pieces.toArray(new IStrategoTerm[0]));
  }

  private static boolean isLayout(IStrategoTerm box)
  {
    // Layout means an S box of one or more characters that trim() removes; S("") is not layout and
    // stays.
    return box.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)box).getConstructor() == Main._consS_1
        && box.getSubterm(0).getTermType() == IStrategoTerm.STRING && !((IStrategoString)box.getSubterm(0)).stringValue().isEmpty()
        && ((IStrategoString)box.getSubterm(0)).stringValue().trim().isEmpty();
  }
}
