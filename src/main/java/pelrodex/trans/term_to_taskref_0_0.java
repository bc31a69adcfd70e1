/*
 * Turns a term with kind "Result" and exactly one Main._consInt_1 argument into a task reference
 * by passing that argument's inner value to to_taskref_0_0; any other shape, or a failed
 * conversion, makes it return null after popping its context frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class term_to_taskref_0_0 extends Strategy 
{ 
public static term_to_taskref_0_0 instance = new term_to_taskref_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
context.push("term_to_taskref_0_0");
IStrategoTerm taskId = null;
if (term.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl) term).getConstructor())
{
IStrategoTerm kind = term.getSubterm(0);
if (kind.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString) kind).stringValue()))
{
IStrategoTerm args = term.getSubterm(1);
if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
{
IStrategoTerm taskIdInt = ((IStrategoList) args).head();
if (taskIdInt.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl) taskIdInt).getConstructor())
{
taskId = taskIdInt.getSubterm(0);
IStrategoTerm afterTaskId = ((IStrategoList) args).tail();
// A "Result" term with more than one argument fails here.
if (afterTaskId.getTermType() == IStrategoTerm.LIST && ((IStrategoList) afterTaskId).isEmpty())
{
// The Main._consInt_1 wrapper is dropped and only its subterm is converted.
term = to_taskref_0_0.instance.invoke(context, taskId);
if (term != null)
{
context.popOnSuccess();
return term;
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
