/*
 * Matches VariablePlusType(origin, dereferenced, type) and returns type. The origin must equal
 * varreforiginoffset2, and the dereferenced offset must equal dereferencedoriginoffset1; each cell
 * is bound instead of compared while it is still empty. Wrong shapes or mismatches fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class add_type_0_3_lifted3 extends Strategy 
{ 
  TermReference varreforiginoffset2;
  TermReference dereferencedoriginoffset1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (!(term.getTermType() == IStrategoTerm.APPL)) return null;
    if (!(Main._consVariablePlusType_3 == ((IStrategoAppl)term).getConstructor())) return null;
    // In add_type_0_3_lifted2 this cell is already bound from the PropRef, so only entries for
    // that variable pass.
    final IStrategoTerm originOffset = term.getSubterm(0);
    if (varreforiginoffset2.value == null) varreforiginoffset2.value = originOffset;
    else if (varreforiginoffset2.value != originOffset && !varreforiginoffset2.value.match(originOffset)) return null;
    // A binding made here persists after the call, and add_type_0_3_lifted2 passes the same cell
    // on to its constraint filter.
    final IStrategoTerm dereferencedOffset = term.getSubterm(1);
    if (dereferencedoriginoffset1.value == null) dereferencedoriginoffset1.value = dereferencedOffset;
    else if (dereferencedoriginoffset1.value != dereferencedOffset && !dereferencedoriginoffset1.value.match(dereferencedOffset)) return null;
    term = term.getSubterm(2);
    return term;
  }

}
