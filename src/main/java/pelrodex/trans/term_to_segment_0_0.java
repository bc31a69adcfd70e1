/*
 * Rewrites one input path-segment term into a segment term by trying six patterns in order inside
 * the labelled block, keeping the first that succeeds. Four patterns take a term whose constructor
 * is Main._consAppl_2 and whose kind string is "ID", with a namespace and a name and optionally a
 * NonUnique, empty-tuple or Unique marker; the other two take "Anonymous" and "Subsequent" with
 * one Main._consStr_1 argument. Namespaces go through namespace_remove_nablns_0_0 and qualifier
 * strings through qualifier_remove_partition_0_0. Failure is signalled by returning null, and each
 * exit path pops the context frame pushed at entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stateless strategy, so the single shared instance is what callers such as term_to_uri_0_0 use.
 */
public class term_to_segment_0_0 extends Strategy 
{ 
public static term_to_segment_0_0 instance = new term_to_segment_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
ITermFactory termFactory = context.getFactory();
// Pushes this strategy's name on the context stack; every return below must pair it with
// popOnSuccess or popOnFailure.
context.push("term_to_segment_0_0");
IStrategoTerm originalTerm = term;
// Computed once from the input and reused by every alternative, which is valid because term is
// reset to originalTerm before the next one; for a non-APPL term it is null, so every alternative
// fails and the method returns null.
IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
// Alternatives are tried in order; a failed alternative restores the original term.
termLabel:{
if (constructor == Main._consAppl_2)
{
IStrategoTerm namespace = null;
IStrategoTerm name = null;
IStrategoTerm kind = term.getSubterm(0);
if (kind.getTermType() == IStrategoTerm.STRING && "ID".equals(((IStrategoString) kind).stringValue()))
{
IStrategoTerm args = term.getSubterm(1);
if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
{
IStrategoTerm namespaceAppl = ((IStrategoList) args).head();
if (namespaceAppl.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl) namespaceAppl).getConstructor())
{
namespace = namespaceAppl.getSubterm(0);
IStrategoTerm namespaceArgs = namespaceAppl.getSubterm(1);
if (namespaceArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) namespaceArgs).isEmpty())
{
IStrategoTerm afterNamespace = ((IStrategoList) args).tail();
if (afterNamespace.getTermType() == IStrategoTerm.LIST && !((IStrategoList) afterNamespace).isEmpty())
{
name = ((IStrategoList) afterNamespace).head();
IStrategoTerm afterName = ((IStrategoList) afterNamespace).tail();
// Requires exactly two arguments, namespace then name; a longer list fails here and is handled by
// the later alternatives.
if (afterName.getTermType() == IStrategoTerm.LIST && ((IStrategoList) afterName).isEmpty())
{
// The helper returns null on failure, which drops through to the reset and the next alternative
// instead of producing a result.
term = namespace_remove_nablns_0_0.instance.invoke(context, namespace);
if (term != null)
{
term = termFactory.makeAppl(Main._consId_2, new IStrategoTerm[]{term, name});
break termLabel;
}
}
}
}
}
}
}
// Needed because a failed helper call left term as null, and the next alternative reads
// term.getSubterm.
term = originalTerm;
}
// Second alternative: the same two arguments followed by a NonUnique marker with no arguments,
// giving the same two-field result as the first.
if (constructor == Main._consAppl_2)
{
IStrategoTerm namespace = null;
IStrategoTerm name = null;
IStrategoTerm kind = term.getSubterm(0);
if (kind.getTermType() == IStrategoTerm.STRING && "ID".equals(((IStrategoString) kind).stringValue()))
{
IStrategoTerm args = term.getSubterm(1);
if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
{
IStrategoTerm namespaceAppl = ((IStrategoList) args).head();
if (namespaceAppl.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl) namespaceAppl).getConstructor())
{
namespace = namespaceAppl.getSubterm(0);
IStrategoTerm namespaceArgs = namespaceAppl.getSubterm(1);
if (namespaceArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) namespaceArgs).isEmpty())
{
IStrategoTerm afterNamespace = ((IStrategoList) args).tail();
if (afterNamespace.getTermType() == IStrategoTerm.LIST && !((IStrategoList) afterNamespace).isEmpty())
{
name = ((IStrategoList) afterNamespace).head();
IStrategoTerm afterName = ((IStrategoList) afterNamespace).tail();
// For input ID with arguments [namespace, name, NonUnique()], the first alternative stops at its
// exact-length check, and this one matches through to the Main._consId_2 result.
if (afterName.getTermType() == IStrategoTerm.LIST && !((IStrategoList) afterName).isEmpty())
{
IStrategoTerm uniqueness = ((IStrategoList) afterName).head();
if (uniqueness.getTermType() == IStrategoTerm.APPL
&& Main._consAppl_2 == ((IStrategoAppl) uniqueness).getConstructor())
{
IStrategoTerm uniquenessKind = uniqueness.getSubterm(0);
if (uniquenessKind.getTermType() == IStrategoTerm.STRING
&& "NonUnique".equals(((IStrategoString) uniquenessKind).stringValue()))
{
IStrategoTerm uniquenessArgs = uniqueness.getSubterm(1);
if (uniquenessArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) uniquenessArgs).isEmpty())
{
IStrategoTerm afterUniqueness = ((IStrategoList) afterName).tail();
if (afterUniqueness.getTermType() == IStrategoTerm.LIST
&& ((IStrategoList) afterUniqueness).isEmpty())
{
term = namespace_remove_nablns_0_0.instance.invoke(context, namespace);
if (term != null)
{
term = termFactory.makeAppl(Main._consId_2,
new IStrategoTerm[]{term, name});
break termLabel;
}
}
}
}
}
}
}
}
}
}
}
term = originalTerm;
}
// Third alternative: the third argument is a Main._consTupl_1 term with an empty element list.
if (constructor == Main._consAppl_2)
{
IStrategoTerm namespace = null;
IStrategoTerm name = null;
IStrategoTerm kind = term.getSubterm(0);
if (kind.getTermType() == IStrategoTerm.STRING && "ID".equals(((IStrategoString) kind).stringValue()))
{
IStrategoTerm args = term.getSubterm(1);
if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
{
IStrategoTerm namespaceAppl = ((IStrategoList) args).head();
if (namespaceAppl.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl) namespaceAppl).getConstructor())
{
namespace = namespaceAppl.getSubterm(0);
IStrategoTerm namespaceArgs = namespaceAppl.getSubterm(1);
if (namespaceArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) namespaceArgs).isEmpty())
{
IStrategoTerm afterNamespace = ((IStrategoList) args).tail();
if (afterNamespace.getTermType() == IStrategoTerm.LIST && !((IStrategoList) afterNamespace).isEmpty())
{
name = ((IStrategoList) afterNamespace).head();
IStrategoTerm afterName = ((IStrategoList) afterNamespace).tail();
if (afterName.getTermType() == IStrategoTerm.LIST && !((IStrategoList) afterName).isEmpty())
{
IStrategoTerm uniqueness = ((IStrategoList) afterName).head();
if (uniqueness.getTermType() == IStrategoTerm.APPL
&& Main._consTupl_1 == ((IStrategoAppl) uniqueness).getConstructor())
{
IStrategoTerm tupleElements = uniqueness.getSubterm(0);
if (tupleElements.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tupleElements).isEmpty())
{
IStrategoTerm afterUniqueness = ((IStrategoList) afterName).tail();
if (afterUniqueness.getTermType() == IStrategoTerm.LIST && ((IStrategoList) afterUniqueness).isEmpty())
{
term = namespace_remove_nablns_0_0.instance.invoke(context, namespace);
if (term != null)
{
// The third field is the fixed constant trans.const503, not a value taken from the input.
term = termFactory.makeAppl(Main._consId_3,
new IStrategoTerm[]{term, name, trans.const503});
break termLabel;
}
}
}
}
}
}
}
}
}
}
term = originalTerm;
}
// Fourth alternative: the third argument is Unique with exactly one Main._consStr_1 argument,
// whose string becomes the result's third field.
if (constructor == Main._consAppl_2)
{
IStrategoTerm namespace = null;
IStrategoTerm name = null;
IStrategoTerm unique = null;
IStrategoTerm strippedNamespace = null;
IStrategoTerm kind = term.getSubterm(0);
if (kind.getTermType() == IStrategoTerm.STRING && "ID".equals(((IStrategoString) kind).stringValue()))
{
IStrategoTerm args = term.getSubterm(1);
if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
{
IStrategoTerm namespaceAppl = ((IStrategoList) args).head();
if (namespaceAppl.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl) namespaceAppl).getConstructor())
{
namespace = namespaceAppl.getSubterm(0);
IStrategoTerm namespaceArgs = namespaceAppl.getSubterm(1);
if (namespaceArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) namespaceArgs).isEmpty())
{
IStrategoTerm afterNamespace = ((IStrategoList) args).tail();
if (afterNamespace.getTermType() == IStrategoTerm.LIST && !((IStrategoList) afterNamespace).isEmpty())
{
name = ((IStrategoList) afterNamespace).head();
IStrategoTerm afterName = ((IStrategoList) afterNamespace).tail();
if (afterName.getTermType() == IStrategoTerm.LIST && !((IStrategoList) afterName).isEmpty())
{
IStrategoTerm uniqueness = ((IStrategoList) afterName).head();
if (uniqueness.getTermType() == IStrategoTerm.APPL
&& Main._consAppl_2 == ((IStrategoAppl) uniqueness).getConstructor())
{
IStrategoTerm uniquenessKind = uniqueness.getSubterm(0);
if (uniquenessKind.getTermType() == IStrategoTerm.STRING
&& "Unique".equals(((IStrategoString) uniquenessKind).stringValue()))
{
IStrategoTerm uniquenessArgs = uniqueness.getSubterm(1);
if (uniquenessArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) uniquenessArgs).isEmpty())
{
IStrategoTerm uniqueStr = ((IStrategoList) uniquenessArgs).head();
if (uniqueStr.getTermType() == IStrategoTerm.APPL && Main._consStr_1
== ((IStrategoAppl) uniqueStr).getConstructor())
{
unique = uniqueStr.getSubterm(0);
IStrategoTerm afterUnique = ((IStrategoList) uniquenessArgs).tail();
if (afterUnique.getTermType() == IStrategoTerm.LIST
&& ((IStrategoList) afterUnique).isEmpty())
{
IStrategoTerm afterUniqueness = ((IStrategoList) afterName).tail();
if (afterUniqueness.getTermType() == IStrategoTerm.LIST
&& ((IStrategoList) afterUniqueness).isEmpty())
{
term = namespace_remove_nablns_0_0.instance.invoke(context,
namespace);
if (term != null)
{
// Kept aside because term is about to be overwritten by the second helper call, and both results
// are needed in the final term.
strippedNamespace = term;
// If this call fails after the namespace helper succeeded, the whole alternative still fails and
// term is reset.
term = qualifier_remove_partition_0_0.instance.invoke(context,
unique);
if (term != null)
{
term = termFactory.makeAppl(Main._consId_3,
new IStrategoTerm[]{strippedNamespace,
name, term});
break termLabel;
}
}
}
}
}
}
}
}
}
}
}
}
}
}
term = originalTerm;
}
// Fifth alternative: Anonymous with exactly one Main._consStr_1 argument, whose contents go
// through qualifier_remove_partition_0_0.
if (constructor == Main._consAppl_2)
{
IStrategoTerm anonymous = null;
IStrategoTerm kind = term.getSubterm(0);
if (kind.getTermType() == IStrategoTerm.STRING && "Anonymous".equals(((IStrategoString) kind).stringValue()))
{
IStrategoTerm args = term.getSubterm(1);
if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
{
IStrategoTerm anonymousStr = ((IStrategoList) args).head();
if (anonymousStr.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl) anonymousStr).getConstructor())
{
anonymous = anonymousStr.getSubterm(0);
IStrategoTerm afterAnonymous = ((IStrategoList) args).tail();
if (afterAnonymous.getTermType() == IStrategoTerm.LIST && ((IStrategoList) afterAnonymous).isEmpty())
{
term = qualifier_remove_partition_0_0.instance.invoke(context, anonymous);
if (term != null)
{
term = termFactory.makeAppl(Main._consAnon_1, new IStrategoTerm[]{term});
break termLabel;
}
}
}
}
}
term = originalTerm;
}
// The last alternative uses early returns instead of falling through, so each failed check pops
// the frame itself.
if (constructor != Main._consAppl_2)
{
context.popOnFailure();
return null;
}
IStrategoTerm subsequent = null;
IStrategoTerm kind = term.getSubterm(0);
if (kind.getTermType() != IStrategoTerm.STRING || !"Subsequent".equals(((IStrategoString) kind).stringValue()))
{
context.popOnFailure();
return null;
}
IStrategoTerm args = term.getSubterm(1);
if (args.getTermType() != IStrategoTerm.LIST || ((IStrategoList) args).isEmpty())
{
context.popOnFailure();
return null;
}
IStrategoTerm subsequentStr = ((IStrategoList) args).head();
if (subsequentStr.getTermType() != IStrategoTerm.APPL || Main._consStr_1 != ((IStrategoAppl) subsequentStr).getConstructor())
{
context.popOnFailure();
return null;
}
subsequent = subsequentStr.getSubterm(0);
IStrategoTerm afterSubsequent = ((IStrategoList) args).tail();
// Because || short-circuits, the helper call, which also assigns term, runs only when the argument
// list has exactly one element.
if (afterSubsequent.getTermType() != IStrategoTerm.LIST || !((IStrategoList) afterSubsequent).isEmpty()
|| (term = qualifier_remove_partition_0_0.instance.invoke(context, subsequent)) == null)
{
context.popOnFailure();
return null;
}
// Leaves the labelled block normally, so the success pop below covers this alternative too.
term = termFactory.makeAppl(Main._consSubsq_1, new IStrategoTerm[]{term});
}
context.popOnSuccess();
return term;
}
}
