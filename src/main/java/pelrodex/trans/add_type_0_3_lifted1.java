/*
 * Matches a VariablePlusType entry whose first subterm equals the shared origin offset and returns
 * its third subterm. If the offset cell is still empty, it binds it instead. Any other term, or an
 * entry with a different offset, fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class add_type_0_3_lifted1 extends Strategy 
{ 
  /**
   * Shared with the caller, so a binding made here is still visible after the call.
   */
  TermReference varreforiginoffset1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (!(term.getTermType() == IStrategoTerm.APPL)) return null;
    if (!(Main._consVariablePlusType_3 == ((IStrategoAppl)term).getConstructor())) return null;
    final IStrategoTerm originOffset = term.getSubterm(0);
    if (varreforiginoffset1.value == null) varreforiginoffset1.value = originOffset;
    else if (varreforiginoffset1.value != originOffset && !varreforiginoffset1.value.match(originOffset)) return null;
    term = term.getSubterm(2);
    return term;
  }

}
