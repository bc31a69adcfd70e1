/*
 * Turns a "URI" term with exactly two arguments, the second a Main._consList_1 term holding
 * segments, into a Main._consURI_1 term. Each segment is converted with term_to_segment_0_0, and
 * the method returns null after popping its context frame when the shape does not match or any
 * conversion fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class term_to_uri_0_0 extends Strategy 
{ 
public static term_to_uri_0_0 instance = new term_to_uri_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
ITermFactory termFactory = context.getFactory();
context.push("term_to_uri_0_0");
IStrategoTerm segments = null;
if (term.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl) term).getConstructor())
{
IStrategoTerm kind = term.getSubterm(0);
if (kind.getTermType() == IStrategoTerm.STRING && "URI".equals(((IStrategoString) kind).stringValue()))
{
IStrategoTerm args = term.getSubterm(1);
// The first argument is matched but not used.
if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
{
IStrategoTerm afterFirst = ((IStrategoList) args).tail();
if (afterFirst.getTermType() == IStrategoTerm.LIST && !((IStrategoList) afterFirst).isEmpty())
{
IStrategoTerm segmentList = ((IStrategoList) afterFirst).head();
if (segmentList.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl) segmentList).getConstructor())
{
segments = segmentList.getSubterm(0);
IStrategoTerm afterSegments = ((IStrategoList) afterFirst).tail();
// Exactly two arguments are accepted; a third one makes the match fail.
if (afterSegments.getTermType() == IStrategoTerm.LIST && ((IStrategoList) afterSegments).isEmpty())
{
// Applies term_to_segment_0_0 to each element of the list; if it fails on any element, map fails
// and returns null, so the result never holds a partly converted list.
term = map_1_0.instance.invoke(context, segments, term_to_segment_0_0.instance);
if (term != null)
{
// The converted list is the only field; the unused first argument is dropped.
term = termFactory.makeAppl(Main._consURI_1, new IStrategoTerm[]{term});
context.popOnSuccess();
return term;
}
}
}
}
}
}
}
context.popOnFailure();
return null;
}
}
